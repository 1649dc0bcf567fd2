/*
 * Baidu location listener that completes a suspended location request: on a fix with one of the
 * listed locType codes it stops and clears the shared LocationClient, stores the position as the
 * selected PoiBean in PoiManager, then resumes the continuation with the BDLocation. A null
 * location or any other code does nothing, so the client keeps running and the continuation stays
 * suspended.
 */
package unnamed

import com.baidu.location.BDAbstractLocationListener
import com.baidu.location.BDLocation
import com.baidu.location.LocationClient
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.PoiBean
import com.solneto.xbqmaputils.TypePoi

import kotlin.coroutines.resume
import kotlin.jvm.internal.Ref

class LocationCallback(val clientRef: Ref.ObjectRef<LocationClient?>, continuation: SuspendedContinuationImpl<BDLocation>) : BDAbstractLocationListener() {
    val continuation: SuspendedContinuation<BDLocation> = continuation

    override fun onReceiveLocation(location: BDLocation?) {
        if (location!=null) {
            when (location.locType) {
                61, 66, 161 -> {
                    // 定位成功，停止客户端
                    clientRef.element?.stop()
                    clientRef.element = null

                    // 转换为PoiBean
                    val poiBean = PoiBean().apply {
                        accuracy = location.acc.toDouble()
                        adCode = location.adCode ?: ""
                        address = location.addrStr ?: ""
                        city = location.city ?: ""
                        // This overwrites the accuracy set from acc, so the bean keeps radius.
                        accuracy = location.radius.toDouble()
                        altitude = location.altitude
                        direction = location.direction
                        province = location.province ?: ""
                        this.city = location.city ?: ""
                        world = false
                        latitude = location.latitude
                        longitude = location.longitude
                        this.name = "我的位置"
                        typePoi = TypePoi.POINT
                        // Anything but gcj02 in any letter case, for example bd09ll, maps to BD09.
                        latlngType = if (location.coorType.lowercase() == "gcj02") LatLngType.GCJ02 else LatLngType.BD09
                        this.name = "我的位置"
                    }
                    // The bean is stored before resume, so code that runs after the suspension
                    // already sees it.
                    PoiManager.setSelectedPoiBean(poiBean)
                    // 返回结果
                    continuation.resume(location)
                }
            }
        }
    }
}
