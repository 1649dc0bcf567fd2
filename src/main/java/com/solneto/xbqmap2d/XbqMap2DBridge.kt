/*
 * Connects the native map screen and the web map page in both directions. The page calls the
 * JavascriptInterface methods, which hand each event on to the callback set by setWebCallback.
 * Native code calls the map commands, which convert any positions to WGS84 and run a script on the
 * page through that same callback. Until a callback is set, both page events and commands are
 * dropped.
 */
package com.solneto.xbqmap2d

import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import javax.inject.Inject
import unnamed.MapFragmentClickListener

/**
 * The web map's JavaScript object ("xbqsdk"): the page's calls go on to the web callback, and the
 * map commands become scripts on the page's window.xbqmap, which works in WGS84.
 */
class XbqMap2DBridge @Inject constructor() {
    private val gson = Gson()
    private var webCallback: MapFragmentClickListener? = null

    fun setWebCallback(callback: MapFragmentClickListener) {
        webCallback = callback
    }

    /**
     * WebView calls these methods on its own background thread, not on the main thread.
     */
    @JavascriptInterface
    fun onMapLoaded() {
        webCallback?.onMapLoaded()
    }

    @JavascriptInterface
    fun onSaveImage(id: String, imgType: String, imgBase64Data: String) {
        webCallback?.onSaveImage(id, imgType, imgBase64Data)
    }

    @JavascriptInterface
    fun onMaxZoom() {
        webCallback?.onMaxZoom()
    }

    @JavascriptInterface
    fun onLocationClick(lat: Double, lng: Double) {
        webCallback?.onLocationClick(lat, lng)
    }

    fun zoomTo(zoom: Int) = call("zoomTo", zoom)

    fun centerAndZoom(latLng: TypedLatLng, zoom: Int) = call("centerAndZoom", wgs84(latLng), zoom)

    fun resetZoom() = call("resetZoom")

    /**
     * With no callback, or with a null or empty answer, Gson yields null and the centre reads as
     * (0, 0).
     */
    suspend fun getCenter(): LlatLng =
        gson.fromJson(webCallback?.evaluateScriptForResult("xbqmap.getCenter()"), LlatLng::class.java) ?: LlatLng(0.0, 0.0)

    fun addPolylineWithLabels(id: String, points: List<LlatLng>, type: LatLngType, option: LPolylineWithLabelsOption) =
        call("addPolylineWithLabels", id, points.map { wgs84(TypedLatLng(it.lat, it.lng, type)) }, option)

    fun addPolygonWithLabels(id: String, points: List<LlatLng>, type: LatLngType, option: LPolygonWithLabelsOption) =
        call("addPolygonWithLabels", id, points.map { wgs84(TypedLatLng(it.lat, it.lng, type)) }, option)

    private fun wgs84(latLng: TypedLatLng): LlatLng = latLng.toWgs84().let { LlatLng(it.lat, it.lng) }

    /**
     * Each argument is JSON-encoded and the results are joined by commas, so centerAndZoom(p, 12)
     * runs xbqmap.centerAndZoom({"lat":…,"lng":…},12).
     */
    private fun call(function: String, vararg args: Any) {
        webCallback?.evaluateScript("xbqmap.$function(${args.joinToString(",") { gson.toJson(it) }})")
    }
}
