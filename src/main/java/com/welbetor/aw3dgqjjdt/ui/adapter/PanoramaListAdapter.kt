/*
 * Binds ScenicSpot items to a panorama row with a title, a VIP badge and one cover image. The
 * cover URL depends on the spot's tags. Live spots use either a poster that is already an http
 * link or a path into the bundled assets. All other spots join the configured prefix with the
 * poster path.
 */
package com.welbetor.aw3dgqjjdt.ui.adapter

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.vip.isVip
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import unnamed.FeatureGate

class PanoramaListAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_list_panorama) {

    val imageUrlPrefix = FeatureGate.getString(
        "mapvr_image_url_prefix",
        "https://api.example/static/mapvr/"
    )
    var vipUser: Boolean = isVip()

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val spot = item as ScenicSpot
        holder.setText(R.id.tv_title, spot.title)

        val isVip = spot.isVip
        // The badge is visible only for VIP spots when the current user is not VIP.
        holder.setVisible(R.id.iv_vip, isVip && !vipUser)
        //封面图
        val ivPhoto: ImageView = holder.getView(R.id.iv_photo)
        val requestBuilder = Glide.with(ivPhoto)

        val poster: String? = spot.poster
        val url = if ("live" == spot.tags) {//直播
            if (!poster.isNullOrEmpty()) {
                if (poster.startsWith("http")) {
                    poster
                } else {
                    "file:///android_asset/" + poster
                }
            } else {
                "file:///android_asset/" + poster
            }
        } else {
            // Spots that are not live always get the configured prefix placed before the poster
            // value.
            imageUrlPrefix + poster
        }
        requestBuilder.load(url).into(ivPhoto)
    }
}
