/*
 * Runs the app's screens under Robolectric with native graphics, so drawing gives real pixels for
 * the saved pictures. In the default path the splash activity is set up and its privacy dialog's
 * agree button clicked. awaitStarted then polls for the next activity the splash starts, which is
 * built from that intent. A named screen is resolved against the manifest's declared activities
 * and given the extras or login it needs. report idles the main looper, prints the visible texts
 * of the window and any dialog fragments, and saves a PNG.
 */
package com.welbetor.aw3dgqjjdt

import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import com.norvaria.net.net.CacheUtils
import com.norvaria.net.net.HttpUtils
import com.norvaria.net.net.common.CommonApiService
import com.norvaria.net.net.common.dto.SearchScenicSpotDto
import com.welbetor.aw3dgqjjdt.utils.PrivacyDialog
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/**
 * The start: runs the app under Robolectric against the replacement backend. With no -Dactivity it
 * launches the launcher activity (SplashActivity), agrees to the privacy dialog and follows the app
 * to the main screen; -Dactivity=<a declared activity's class name or simple name> starts that
 * activity instead. It prints each screen reached with its visible texts and saves a
 * picture of it under target/screens/.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Launch {
    @Test
    fun launch() {
        TestBackend.start()
        // Read from the JVM property set with -Dactivity; null or empty selects the launch
        // sequence.
        val name = System.getProperty("activity")
        if (name.isNullOrEmpty()) {
            val splash = Robolectric.buildActivity(SplashActivity::class.java).setup().get()
            report(splash)
            (splash.supportFragmentManager.findFragmentByTag("privacy") as? PrivacyDialog)?.binding?.agreeBtn?.performClick()
            report(start(awaitStarted(splash)))
        } else {
            val declared = RuntimeEnvironment.getApplication().packageManager
                .getPackageInfo(APP_PACKAGE, PackageManager.GET_ACTIVITIES).activities.map { it.name }
            // A name matches either exactly or as a suffix after a dot. For example,
            // "SearchStreetActivity" matches com.norvaria.lzview.ui.activity.SearchStreetActivity.
            // The first declared match wins when two packages share a simple name.
            val className = declared.firstOrNull { it == name || it.endsWith(".$name") }
                ?: throw AssertionError("$name is not a declared activity: $declared")
            // removePrefix strips only the lzview activity package, so those screens match by
            // simple name while the app's purchase page keeps its full name. A PayVipActivity in
            // that package gets a login as tester, not an extra. The scenic spot is the first item
            // of a one-item page fetched from the server, and indexing it throws if the page is
            // empty.
            val intent = Intent().setClassName(APP_PACKAGE, className)
            // The other version opens these only with a login (its drawer logs in first), with the
            // spot tapped in a list, and with a search tag; this one's purchase page with the
            // feature to buy.
            when (className.removePrefix("com.norvaria.lzview.ui.activity.")) {
                "com.welbetor.aw3dgqjjdt.vip.PayVipActivity" -> intent.putExtra("feature", "MAP_VR")
                "PayVipActivity" -> CacheUtils.login("tester", "123456")
                "SearchStreetActivity" -> intent.putExtra("searchTag", "baidu")
                "ScenicWebViewActivity" -> intent.putExtra("scenicSpot", HttpUtils.getInstance()
                    .getService(CommonApiService::class.java)
                    .searchScenicSpots(SearchScenicSpotDto().apply { setPageSize(1) }).data.content[0])
            }
            report(start(intent))
        }
    }

    companion object {
        private const val APP_PACKAGE = "com.welbetor.aw3dgqjjdt"

        /** Runs the main looper until the activity starts another one, and returns its intent. */
        fun awaitStarted(activity: Activity): Intent {
            // Answers arrive on other threads, so one idle is not enough. The loop idles and
            // checks every 20 ms for up to 20 seconds.
            val deadline = System.currentTimeMillis() + 20_000
            while (System.currentTimeMillis() < deadline) {
                shadowOf(Looper.getMainLooper()).idle()
                // nextStartedActivity removes the intent it returns, so the same start is not
                // reported twice.
                shadowOf(activity).nextStartedActivity?.let { return it }
                Thread.sleep(20)
            }
            throw AssertionError("${activity.javaClass.simpleName} started no activity")
        }

        @Suppress("UNCHECKED_CAST")
        private fun start(intent: Intent): Activity {
            // The intent must name a component. Both the setClassName intent and an intent
            // captured from an explicit start have one.
            val type = Class.forName(intent.component!!.className) as Class<Activity>
            return Robolectric.buildActivity(type, intent).setup().get()
        }

        private fun report(activity: Activity) {
            shadowOf(Looper.getMainLooper()).idle()
            println("Screen: ${activity.javaClass.name}")
            val roots = mutableListOf(activity.window.decorView)
            (activity as? FragmentActivity)?.supportFragmentManager?.fragments
                ?.filterIsInstance<DialogFragment>()?.mapNotNull { it.dialog?.window?.decorView }?.let { roots += it }
            roots.forEach { root -> texts(root).forEach { println("  text: $it") } }
            try {
                // Only the last root is pictured: the last dialog if any, otherwise the activity
                // window.
                val view = roots.last()
                // Bitmap.createBitmap throws for zero width or height, so an unlaid-out view still
                // gets a 1 by 1 picture.
                val bitmap = Bitmap.createBitmap(view.width.coerceAtLeast(1), view.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                val file = File("target/screens/${activity.javaClass.simpleName}.png")
                // The path is relative, so the folder is made under the working directory; mkdirs
                // does nothing when it already exists.
                file.parentFile.mkdirs()
                file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
                println("  picture: ${file.path}")
            } catch (e: Throwable) {
                println("  no picture: $e")
            }
        }

        private fun texts(view: View): List<String> = when {
            // A hidden view hides its whole subtree, and blank or null texts are dropped.
            !view.isShown -> emptyList()
            view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
            view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
            else -> emptyList()
        }
    }
}
