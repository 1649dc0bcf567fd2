/*
 * Adds a View extension that installs a DebouncedClickListener with the interval fixed at 260.
 */
package unnamed

import android.view.View

/**
 * View点击扩展方法
 */
object ViewClickExtensions {

    /**
     * 为View设置防抖点击事件
     * @param click 点击回调函数
     */
    @JvmStatic
    fun View.setDebouncedClickListener(click: (View?) -> Unit?,) {
        val listener = DebouncedClickListener(260, click)
        setOnClickListener(listener)
    }
}
