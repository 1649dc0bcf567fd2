/*
 * Installs a FiveClickListener on an ImageView with counters that belong to that one call.
 */
package unnamed

import android.view.View
import android.widget.ImageView

import kotlin.jvm.internal.Ref

object ViewClickUtils {
    /**
     * 5次连续点击触发方式（每次间隔200毫秒内连续点击5次即可）
     * @param callback 点击回调函数
     */
    @JvmStatic
    fun ImageView.setFiveClickListener(callback: (View?) -> Unit?,) {
        //五次点击声明变量
        val clickCount = Ref.IntRef()
        val lastClickTime = Ref.LongRef()
        // Backdating the last click by 60 seconds makes the first click start a new run at count
        // 1.
        lastClickTime.element = System.currentTimeMillis() - 60000
        setOnClickListener(FiveClickListener(clickCount, lastClickTime, callback,this))
    }
}
