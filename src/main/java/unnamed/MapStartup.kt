/*
 * Startup callbacks and tasks for the map SDKs. MapInitTask starts the web map server with
 * retries, BMapInitListener logs a refused panorama key, and PoiSearchResultListener turns a Baidu
 * POI result into PoiBeans and resumes the coroutine waiting for it.
 */
package unnamed

import android.util.Log
import com.baidu.lbsapi.MKGeneralListener
import com.baidu.mapapi.CoordType
import com.baidu.mapapi.SDKInitializer
import com.baidu.mapapi.search.poi.OnGetPoiSearchResultListener
import com.baidu.mapapi.search.poi.PoiResult
import com.solneto.xbqmap2d.XbqMap2DInstance
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.tdt.util.TdtUtil
import com.solneto.xbqpanorama.BaiduSearch
import com.solneto.xbqsdk.XbqSdk
import kotlin.coroutines.Continuation
import kotlin.coroutines.resume

/** Starts the web map's server, on the thread that runs it, trying up to attempts times. */
class MapInitTask(private val attempts: Int, @Suppress("UNUSED_PARAMETER") tdt: TdtUtil) : Runnable {
    override fun run() {
        // Attempts run back to back with no delay. Zero or fewer attempts means no start at all,
        // and after the last failure the task just ends without raising anything.
        repeat(attempts) {
            try {
                XbqMap2DInstance.start(XbqSdk.getContext())
                // Leaves run on the first success, so the server is not started again.
                return
            } catch (e: Exception) {
                Log.w("MapInitTask", "web map server not started", e)
            }
        }
    }
}

/** Told by the Baidu panorama SDK whether its key was accepted; a refusal is logged. */
class BMapInitListener(@Suppress("UNUSED_PARAMETER") kind: Int) : MKGeneralListener {
    override fun onGetPermissionState(state: Int) {
        // Zero counts as accepted; any other state is only logged here.
        if (state != 0) Log.w("BMapManager", "panorama key refused: $state")
    }
}

/** Hands a Baidu POI search's places, in the search SDK's coordinate type, to the waiting search. */
class PoiSearchResultListener(
    @Suppress("UNUSED_PARAMETER") search: BaiduSearch,
    private val continuation: Continuation<List<PoiBean>>,
) : OnGetPoiSearchResultListener {
    override fun onGetPoiResult(result: PoiResult) {
        // Read when the result arrives: a GCJ02 setting labels the places GCJ02, and any other
        // setting, such as BD09LL, labels them BD09.
        val type = if (SDKInitializer.getCoordType() == CoordType.GCJ02) LatLngType.GCJ02 else LatLngType.BD09
        // Resumes the waiting coroutine once with every place. A null name, address, city or
        // province becomes an empty string.
        continuation.resume(result.allPoi.map { info ->
            PoiBean().apply {
                name = info.name ?: ""
                address = info.address ?: ""
                city = info.city ?: ""
                province = info.province ?: ""
                latitude = info.location.latitude
                longitude = info.location.longitude
                latlngType = type
            }
        })
    }
}
