/*
 * Counts clicks and fires callback on the fifth click when each follows the previous one within
 * 200 ms; the count and last click time live in Ref holders passed in by the creator. Example:
 * clicks at 0, 150, 300, 450 and 600 ms fire on the last one.
 */
package unnamed

import android.view.View
import android.widget.ImageView

import kotlin.jvm.internal.Ref

class FiveClickListener(
  val clickCount: Ref.IntRef,
  val lastClickTime: Ref.LongRef,
  val callback: (View?) -> Unit?,
  view: ImageView,
) : View.OnClickListener {

  val view: View = view

  /**
   * The callback gets the ImageView given at construction, not v.
   */
  override fun onClick(v: View?) {
    // 计算时间间隔
    clickCount.element++
    val currentTime = System.currentTimeMillis()
    val timeDiff = currentTime - lastClickTime.element

    // 判断是否在200毫秒内连续点击（毫秒为单位）
    if (timeDiff < 200) {
      // 连续点击达到五次
      if (clickCount.element >= 5) {
        // 处理点击事件
        callback(view)
        clickCount.element = 0 // 重置点击计数
      }
    } else {
      // 超过200毫秒视为非连续点击，重置计数
      clickCount.element = 1
    }
    lastClickTime.element = currentTime
  }
}
