/*
 * Opens ScenicWebViewActivity with a spot parsed from JSON for each openType and checks the URL
 * its WebView last loaded. The WebView is read as the first child of the R.id.webview container. A
 * GOOGLE spot must load a pano viewpoint built from its latitude and longitude. A VR720 spot must
 * load a search for its URL-encoded title. A BAIDU spot's URL must end with its panoId as pid.
 */
package com.norvaria.lzview.ui

import android.content.Intent
import android.view.ViewGroup
import android.webkit.WebView
import com.google.gson.Gson
import com.norvaria.lzview.ui.activity.ScenicWebViewActivity
import com.norvaria.net.net.common.vo.ScenicSpotVO
import com.welbetor.aw3dgqjjdt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScenicWebViewActivityTest {
    private fun open(json: String): ScenicWebViewActivity {
        // Gson fills only the fields present in the JSON, so each case gives just what its source
        // needs.
        val spot = Gson().fromJson(json, ScenicSpotVO::class.java)
        val intent = Intent(RuntimeEnvironment.getApplication(), ScenicWebViewActivity::class.java).putExtra("scenicSpot", spot)
        return Robolectric.buildActivity(ScenicWebViewActivity::class.java, intent).setup().get()
    }

    @Test
    fun showsEachSourcesPage() {
        val google = open("""{"title":"卢浮宫","openType":"GOOGLE","isVip":false,"latitude":48.8606,"longitude":2.3376}""")
        val web = google.findViewById<ViewGroup>(R.id.webview).getChildAt(0) as WebView
        assertEquals("https://www.google.com/maps/@?api=1&map_action=pano&viewpoint=48.8606,2.3376", shadowOf(web).lastLoadedUrl)
        val vr = open("""{"title":"九寨沟","openType":"VR720","isVip":false}""")
        // The keyword is the title percent-encoded as UTF-8, three bytes per character.
        assertEquals("https://www.720yun.com/search?keyword=%E4%B9%9D%E5%AF%A8%E6%B2%9F",
            shadowOf(vr.findViewById<ViewGroup>(R.id.webview).getChildAt(0) as WebView).lastLoadedUrl)
        val baidu = open("""{"title":"天安门","openType":"BAIDU","isVip":false,"panoId":"P1"}""")
        assertTrue(shadowOf(baidu.findViewById<ViewGroup>(R.id.webview).getChildAt(0) as WebView).lastLoadedUrl.endsWith("&pid=P1"))
    }
}
