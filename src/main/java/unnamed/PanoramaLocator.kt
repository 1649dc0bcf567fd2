/*
 * Decides whether to offer a panorama for a location by checking feature flags before
 * PanoramaUtils, and converts typed coordinates to BD09. On first use the object's initializer
 * registers Taiwan region names with AppUtils.
 */
package unnamed

import com.baidu.lbsapi.tools.CoordinateConverter
import com.baidu.lbsapi.tools.Point
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng
import com.solneto.xbqmaputils.isInChina
import com.solneto.xbqpanorama.PanoramaUtils

object PanoramaLocator {
    suspend fun hasPanorama(
        lng: TypedLatLng,
        utils: PanoramaUtils
    ): Boolean {
        // With map VR enabled, PanoramaUtils alone decides, skipping the checks below.
        if (FeatureGate.isMapVrEnabled()) {
            return utils.hasPanorama(lng)
        }
        // This flag defaults to true, so unless it is set false every location reports a panorama.
        if (FeatureGate.getBoolean("mapvr_always_show_streetview", true)) {
            return true
        }
        // Points inside China return true without a lookup; others ask PanoramaUtils.
        val wgs84 = lng.toWgs84()
        return if (isInChina(wgs84.lat, wgs84.lng)) {
            true
        } else {
            utils.hasPanorama(lng)
        }
    }

    private fun getTransformedLatLng(latLng: TypedLatLng): TypedLatLng {
        return when (latLng.type) {
            LatLngType.BD09 -> {
                latLng
            }

            LatLngType.GCJ02 -> {
                // Point takes longitude first, so the result's y is latitude and x is longitude,
                // passed to TypedLatLng as (y, x).
                val result = CoordinateConverter.converter(
                    CoordinateConverter.COOR_TYPE.COOR_TYPE_GCJ02,
                    Point(latLng.lng, latLng.lat)
                )
                TypedLatLng(
                    result.y,
                    result.x,
                    LatLngType.BD09
                )
            }

            LatLngType.WGS84 -> {
                val result = CoordinateConverter.converter(
                    CoordinateConverter.COOR_TYPE.COOR_TYPE_WGS84,
                    Point(latLng.lng, latLng.lat)
                )
                TypedLatLng(result.y, result.x, LatLngType.BD09)
            }
        }
    }

    fun TypedLatLng.toBd09(): TypedLatLng {
        return getTransformedLatLng(this)
    }

    init {
        AppUtils.setTaiwanRegions(
            arrayOf(
                "台北", "新北", "桃园",
                "台中", "台南", "高雄",
                "基隆", "新竹", "嘉义",
                "苗栗", "彰化", "南投",
                "云林", "屏东", "台东",
                "花莲", "宜兰", "澎湖",
                "金门", "连江", "马祖",
            )
        )
    }
}
