/*
 * Checks XbqMap2DBridge, which passes commands to a map page as scripts and takes callbacks from
 * it. The test callback records every script in scripts and answers evaluateScriptForResult with a
 * fixed position. Tests can then read the last script a command produced and what a query parses
 * back. Other checks cover which bridge methods carry @JavascriptInterface, the only ones a
 * WebView page can call, and that XbqMap2DInstance's local server serves index.html and answers
 * 404 for an unknown file.
 */
package com.solneto.xbqmap2d

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.MapFragmentClickListener

@RunWith(RobolectricTestRunner::class)
class XbqMap2DBridgeTest {
    private val scripts = mutableListOf<String>()
    /**
     * JUnit makes a new instance for each test method, so each test starts with an empty scripts
     * list and its own bridge.
     */
    private val bridge = XbqMap2DBridge().apply {
        setWebCallback(object : MapFragmentClickListener {
            override fun onMapLoaded() {}
            override fun onSaveImage(id: String, imgType: String, imgBase64Data: String) {}
            override fun onMaxZoom() {}
            override fun onLocationClick(lat: Double, lng: Double) {}
            // Every query answers with latitude 39.5 and longitude 116.25 and still records the
            // script it was given.
            override suspend fun evaluateScriptForResult(script: String) = "{\"lat\":39.5,\"lng\":116.25}".also { scripts += script }
            override fun evaluateScript(script: String) { scripts += script }
        })
    }

    @Test
    fun thePageCanReachItsCallbacks() {
        val exposed = XbqMap2DBridge::class.java.methods.filter { it.isAnnotationPresent(JavascriptInterface::class.java) }
        // The set must match exactly, so adding or removing an exposed method fails this.
        assertEquals(setOf("onMapLoaded", "onSaveImage", "onMaxZoom", "onLocationClick"), exposed.map { it.name }.toSet())
    }

    @Test
    fun commandsBecomeScriptsInWgs84() = runBlocking {
        // Arguments in order: dashed, then the vertex, start and end circles. The vertex sets only
        // radius, stroke, fill colour and opacity. Its colour #3388ff and weight 3 in the expected
        // script are LCircleOption's defaults.
        val option = LPolylineWithLabelsOption(
            false, LCircleOption(3.0, false, fillColor = "#006FE8", fillOpacity = 1f),
            LCircleOption(3.0, true, "#ffffff", 1, "#07F61C", 1f), LCircleOption(3.0, true, "#ffffff", 1, "#FF0808", 1f),
            color = "#00E1E8", weight = 2, fill = false,
        )
        bridge.addPolylineWithLabels("m1", listOf(LlatLng(1.0, 2.0), LlatLng(3.5, -4.25)), LatLngType.WGS84, option)
        // The whole script is compared as one string, so any change in key order, default values
        // or number format, such as 1.0 for a Double, fails it.
        assertEquals(
            "xbqmap.addPolylineWithLabels(\"m1\",[{\"lat\":1.0,\"lng\":2.0},{\"lat\":3.5,\"lng\":-4.25}]," +
                "{\"dashed\":false,\"vertex\":{\"radius\":3.0,\"stroke\":false,\"color\":\"#3388ff\",\"weight\":3," +
                "\"fillColor\":\"#006FE8\",\"fillOpacity\":1.0},\"start\":{\"radius\":3.0,\"stroke\":true," +
                "\"color\":\"#ffffff\",\"weight\":1,\"fillColor\":\"#07F61C\",\"fillOpacity\":1.0},\"end\":{\"radius\":3.0," +
                "\"stroke\":true,\"color\":\"#ffffff\",\"weight\":1,\"fillColor\":\"#FF0808\",\"fillOpacity\":1.0}," +
                "\"color\":\"#00E1E8\",\"weight\":2,\"fill\":false})",
            scripts.last(),
        )
        // The point is handed over in BD09, but the script's centre must come back to the WGS84
        // start within 1e-5 degrees.
        val bd09 = TypedLatLng(39.9, 116.4, LatLngType.WGS84).convert(LatLngType.BD09)
        bridge.centerAndZoom(bd09, 14)
        // The prefix and the ",14)" suffix carrying the zoom are stripped, leaving the JSON of the
        // point.
        val center = Gson().fromJson(scripts.last().removePrefix("xbqmap.centerAndZoom(").removeSuffix(",14)"), LlatLng::class.java)
        assertEquals(39.9, center.lat, 1e-5)
        assertEquals(116.4, center.lng, 1e-5)
        // getCenter sends xbqmap.getCenter() and parses the callback's fixed answer, compared by
        // equals.
        assertEquals(LlatLng(39.5, 116.25), bridge.getCenter())
        assertEquals("xbqmap.getCenter()", scripts.last())
    }

    @Test
    fun theServerHandsOutTheMapPage() {
        XbqMap2DInstance.start(RuntimeEnvironment.getApplication())
        // waitReady suspends until the server is ready; runBlocking lets the plain test wait on
        // it.
        runBlocking { XbqMap2DInstance.waitReady() }
        // httpServer is nullable, and the test expects it set once waitReady returns.
        val port = XbqMap2DInstance.httpServer!!.port
        val response = OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:$port/index.html").build()).execute()
        assertEquals(200, response.code)
        assertTrue(response.body!!.string().contains("window.xbqmap"))
        assertEquals(404, OkHttpClient().newCall(Request.Builder().url("http://127.0.0.1:$port/none.js").build()).execute().code)
    }
}
