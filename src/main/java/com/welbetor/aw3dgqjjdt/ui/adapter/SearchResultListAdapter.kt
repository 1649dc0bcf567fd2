package com.welbetor.aw3dgqjjdt.ui.adapter

import com.baidu.mapapi.model.LatLng
import com.baidu.mapapi.utils.DistanceUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welbetor.aw3dgqjjdt.R
import com.solneto.xbqmaputils.PoiBean
import unnamed.LocationStore as LocationCache

class SearchResultListAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_list_search_result) {

    init {
        // Taps on the distance area arrive through the child-click listener, the rest of the row
        // through the item-click listener.
        addChildClickViewIds(R.id.item_list_sr_ll_root)
    }

    override fun convert(holder: BaseViewHolder, item: Any?) {
        item as PoiBean
        holder.setText(R.id.tv_title, item.name)
        holder.setText(R.id.item_list_sr_tv_address, item.address)

        // Fall back to the default location when none has been stored yet
        val location = synchronized(LocationCache.lock) {
            LocationCache.location ?: LocationCache.defaultLocationInstance
        }
        // With no valid location, the distance view is hidden instead of showing a misleading
        // number.
        if (location.isValid()) {
            val distance: Int = DistanceUtil.getDistance(
                LatLng(location.latitude, location.longitude),
                LatLng(item.latitude, item.longitude)
            ).toInt()
            holder.setVisible(R.id.item_list_sr_tv_distance, true)
            // Below 1000 m the distance shows in metres; otherwise in whole kilometres by integer
            // division, so 2750 shows as 2公里.
            holder.setText(
                R.id.item_list_sr_tv_distance,
                if (distance < 1000) "${distance}米" else "${distance / 1000}公里"
            )
        } else {
            holder.setVisible(R.id.item_list_sr_tv_distance, false)
        }
    }
}
