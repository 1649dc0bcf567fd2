/*
 * Binds ScenicSpot items to a row that has a title and two poster photos, each with its own VIP
 * badge. The user's VIP status and the image URL prefix are read once, when the adapter is
 * created. convert and loadPoster then reuse those values for every row.
 */
package com.welbetor.aw3dgqjjdt.ui.adapter

import android.view.View
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.vip.isVip
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpot
import com.solneto.xbqsdk.net.mapvr.vo.ScenicSpotPoster
import unnamed.FeatureGate

class HometownListAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_list_hometown) {

    /**
     * This is a val, so a later change in the user's VIP status is not seen by this adapter
     * instance.
     */
    val vipUser = isVip()
    val imageUrlPrefix = FeatureGate.getString(
        "mapvr_image_url_prefix",
        "https://api.example/static/mapvr/"
    )

    override fun convert(holder: BaseViewHolder, item: Any?) {
        val spot = item as ScenicSpot
        holder.setText(R.id.tv_title, spot.title)

        val poster = spot.posters
        // When there are no posters, the row sets only its title and leaves both photo views
        // untouched.
        if (poster.isNullOrEmpty()) return

        val ivPhoto1: ImageView = holder.getView(R.id.iv_photo)
        val ivVip1: ImageView = holder.getView(R.id.iv_vip)
        // The badge shows only when the spot is VIP and the user is not, so a VIP spot seen by a
        // VIP user gives false.
        val isVip = spot.isVip && !vipUser

        if (poster.size < 2) {
            // One poster fills both photos.
            loadPoster(ivPhoto1, ivVip1, poster[0], isVip)
            loadPoster(holder.getView(R.id.item_list_hometown_iv_photo_2), holder.getView(R.id.item_list_hometown_iv_vip_2), poster[0], isVip)
        } else {
            // When there are two or more posters, only the first two are shown and any after them
            // are ignored.
            val ivPhoto2: ImageView = holder.getView(R.id.item_list_hometown_iv_photo_2)
            val ivVip2: ImageView = holder.getView(R.id.item_list_hometown_iv_vip_2)
            loadPoster(ivPhoto1, ivVip1, poster[0], isVip)
            loadPoster(ivPhoto2, ivVip2, poster[1], isVip)
        }
    }

    fun loadPoster(
        ivImage: ImageView,
        ivVip: ImageView,
        poster: ScenicSpotPoster,
        isVip: Boolean
    ) {
        Glide.with(ivImage)
            .load(imageUrlPrefix + poster.url)
            .into(ivImage)
        // GONE is used so that a hidden badge takes up no layout space.
        ivVip.visibility = if (isVip) View.VISIBLE else View.GONE
    }
}
