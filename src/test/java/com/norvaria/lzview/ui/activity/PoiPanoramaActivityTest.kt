/*
 * Launches PoiPanoramaActivity from intents captured off a host activity and checks the panorama
 * id at the end of the URL its page loads. pageUrl looks inside R.id.web_layout and polls the main
 * looper until a WebView appears there, then reads the last URL loaded through Robolectric's
 * shadow. One test uses launchDefault. The other checks that the screen's lookup finds the same id
 * as PanoramaRequest.getPanoramaInfoByLatLon for one point.
 */
package com.norvaria.lzview.ui.activity

import android.app.Activity
import android.view.ViewGroup
import android.webkit.WebView
import com.baidu.lbsapi.panoramaview.PanoramaRequest
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.TestBackend
import com.welbetor.aw3dgqjjdt.awaitMain
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class PoiPanoramaActivityTest {
    /**
     * Depth-first search of the view tree. firstNotNullOfOrNull stops at the first WebView found,
     * and a leaf that is not a WebView gives null.
     */
    private fun webView(v: android.view.View): WebView? = when (v) {
        is WebView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { webView(v.getChildAt(it)) }
        else -> null
    }

    /** The URL the panorama page loads once its street query has answered. */
    private fun pageUrl(screen: PoiPanoramaActivity): String {
        val layout = screen.findViewById<ViewGroup>(R.id.web_layout)!!
        awaitMain { webView(layout) != null }
        return shadowOf(webView(layout)).lastLoadedUrl
    }

    @Test
    fun theDefaultPlaceAsksTheStreetQueryAndShowsItsPanorama() {
        TestBackend.start()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        PoiPanoramaActivity.launchDefault(host)
        val intent = shadowOf(host).nextStartedActivity
        // launchDefault must put the default latitude 39.915119 in the intent, checked to 1e-6
        // degrees.
        assertEquals(39.915119, intent.getDoubleExtra("latitude", 0.0), 1e-6)
        val screen = Robolectric.buildActivity(PoiPanoramaActivity::class.java, intent).setup().get()
        assertEquals("天安门", screen.binding.titleText.text.toString())
        val url = pageUrl(screen)
        assertTrue(url, url.endsWith("pid=LOCAL-PANO-201"))
    }

    @Test
    fun theStreetQueryFindsThePanoramaThePanoramaSdkFinds() {
        TestBackend.start()
        val host = Robolectric.buildActivity(Activity::class.java).setup().get()
        // 雷峰塔 in BD09, as the place search hands it to the map.
        val sdk = PanoramaRequest.getInstance(host).getPanoramaInfoByLatLon(120.160014, 30.234610).pid
        assertEquals("0900142CEC255404E4FB440", sdk)
        // launch takes latitude first, so the same point is passed in the opposite order.
        PoiPanoramaActivity.launch(host, 30.234610, 120.160014, "雷峰塔")
        val url = pageUrl(Robolectric.buildActivity(PoiPanoramaActivity::class.java, shadowOf(host).nextStartedActivity).setup().get())
        // The assertion message is the full URL, so a mismatch shows which pid was loaded.
        assertTrue(url, url.endsWith("pid=$sdk"))
    }
}
