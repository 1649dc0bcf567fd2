package unnamed

import android.os.SystemClock
import android.view.View
import android.widget.ImageView

/**
 * Passes a click on to the callback unless it follows the previous one within intervalMs.
 */
abstract class ClickListenerBase(private val intervalMs: Long) : View.OnClickListener {
    abstract val callback: (View?) -> Unit?

    private var lastClick = 0L

    override fun onClick(v: View?) {
        val now = SystemClock.elapsedRealtime()
        if (lastClick == 0L || now - lastClick >= intervalMs) {
            lastClick = now
            callback(v)
        }
    }
}

fun View.setDebouncedClickListener(block: (View) -> Unit) {
    val view = this
    with(ViewClickExtensions) { view.setDebouncedClickListener(click = { block(it ?: view) }) }
}

fun View.clicks(block: (View) -> Unit) = setDebouncedClickListener(block)

fun ImageView.setFiveClickListener(block: (View) -> Unit) {
    val view = this
    with(ViewClickUtils) { view.setFiveClickListener(callback = { block(it ?: view) }) }
}
