/*
 * Turns a spot, or a bare point, into a JSON description and opens PanoramaActivity with it.
 * showPanorama can route the opening through a gate that decides when it runs.
 */
package com.solneto.xbqpanorama

import android.content.Intent
import com.baidu.lbsapi.panoramaview.PanoramaRequest
import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqmaputils.isInChina
import com.solneto.xbqsdk.XbqSdk
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.JsonUtils

/**
 * Opens scenic spots and map points in the panorama screen. Street views in China come from the
 * Baidu panorama SDK; elsewhere a point opens Google's street view.
 */
class PanoramaUtils @Inject constructor() {

    fun openScenicSpot(spot: ScenicSpot) = open(JsonUtils.toJson(spot))

    private fun open(spotJson: String) {
        val context = XbqSdk.getContext()
        // NEW_TASK lets the start work from a context that is not an activity.
        context.startActivity(
            Intent(context, PanoramaActivity::class.java)
                .putExtra("scenicSpot", spotJson)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        )
    }

    /** True when the Baidu panorama SDK has a street view near the point. */
    suspend fun hasPanorama(latLng: TypedLatLng): Boolean = baiduPanoId(latLng) != null

    private suspend fun baiduPanoId(latLng: TypedLatLng): String? = withContext(Dispatchers.IO) {
        // The SDK is queried in BD09 and given longitude first; a null pid means there is no
        // street view there.
        val bd09 = latLng.convert(LatLngType.BD09)
        PanoramaRequest.getInstance(XbqSdk.getContext()).getPanoramaInfoByLatLon(bd09.lng, bd09.lat).pid
    }

    /**
     * Opens the street view at a point. With needVip the opening goes to gate, which runs it (in a
     * scope of its choice) once the user may see it.
     */
    suspend fun showPanorama(
        latLng: TypedLatLng,
        title: String,
        needVip: Boolean,
        gate: (action: (CoroutineScope) -> Unit) -> Unit,
    ) {
        val action: (CoroutineScope) -> Unit = { it.launch { openPoint(latLng, title) } }
        // coroutineScope waits for the launched child, so without needVip this call returns only
        // after openPoint ends; with needVip it returns at once, and gate decides whether and when
        // openPoint runs.
        if (needVip) gate(action) else coroutineScope { action(this) }
    }

    private suspend fun openPoint(latLng: TypedLatLng, title: String) {
        val panoId = baiduPanoId(latLng)
        val wgs84 = latLng.toWgs84()
        val spot = when {
            // Baidu spots keep BD09 coordinates and Google spots WGS84; a Tokyo point at (35.68,
            // 139.69) lies outside the box, so with no Baidu pid it opens Google.
            panoId != null -> latLng.convert(LatLngType.BD09).let {
                mapOf("openType" to "BAIDU", "panoId" to panoId, "latitude" to it.lat, "longitude" to it.lng)
            }
            !isInChina(wgs84.lat, wgs84.lng) -> mapOf("openType" to "GOOGLE", "latitude" to wgs84.lat, "longitude" to wgs84.lng)
            else -> {
                // A point inside China with no Baidu pid gets a toast, and the method returns
                // without opening anything.
                ToastUtils.showShort("此处无街景")
                return
            }
        }
        // title joins the map last, and the keys match the ScenicSpot properties that
        // PanoramaFragment reads.
        open(JsonUtils.toJson(spot + ("title" to title)))
    }
}
