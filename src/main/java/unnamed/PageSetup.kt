/*
 * Gives a screen a white status bar with dark icons, and lays its content out below the bar rather
 * than under it.
 */
package unnamed

import android.app.Activity
import android.graphics.Color
import com.gyf.immersionbar.ImmersionBar

/** The list screens' status bar: white with dark icons, the content below it. */
object PageSetup {
    @JvmStatic
    fun setUp(activity: Activity) {
        ImmersionBar.with(activity).statusBarColorInt(Color.WHITE).statusBarDarkFont(true).fitsSystemWindows(true).init()
    }
}
