/*
 * Opens route planning in an installed map app. Each method converts the destination into the
 * coordinate system that app's URI uses, builds the URI, and hands it to open, which starts the
 * app or shows an install prompt.
 */
package unnamed

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import com.blankj.utilcode.util.ToastUtils
import com.solneto.xbqmaputils.LatLngType
import com.solneto.xbqmaputils.TypedLatLng

/** Route planning to a place in the Gaode, Baidu or Tencent map app. */
object MapNavigator {
    fun openGaode(context: Context, latLng: TypedLatLng, name: String) {
        val p = latLng.convert(LatLngType.GCJ02)
        open(context, "高德地图", "amapuri://route/plan/?sourceApplication=${context.packageName}" +
            "&dlat=${p.lat}&dlon=${p.lng}&dname=${Uri.encode(name)}&dev=0&t=0")
    }

    fun openBaidu(context: Context, latLng: TypedLatLng, name: String) {
        val p = latLng.convert(LatLngType.BD09)
        // The whole latlng|name value is encoded as one parameter, so a name containing & or |
        // cannot split the URI.
        open(context, "百度地图", "baidumap://map/direction?destination=" +
            Uri.encode("latlng:${p.lat},${p.lng}|name:$name") + "&coord_type=bd09ll&mode=driving&src=${context.packageName}")
    }

    fun openTencent(context: Context, latLng: TypedLatLng, name: String) {
        val p = latLng.convert(LatLngType.GCJ02)
        open(context, "腾讯地图", "qqmap://map/routeplan?type=drive&to=${Uri.encode(name)}" +
            "&tocoord=${p.lat},${p.lng}&referer=${context.packageName}")
    }

    private fun open(context: Context, app: String, uri: String) {
        try {
            // FLAG_ACTIVITY_NEW_TASK lets this start from a non-activity context, such as the
            // application.
            context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
        } catch (e: ActivityNotFoundException) {
            ToastUtils.showShort("请先安装$app")
        }
    }
}
