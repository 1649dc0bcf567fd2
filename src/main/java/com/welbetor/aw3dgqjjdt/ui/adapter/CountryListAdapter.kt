/*
 * Binds each Country item in the list to the item_list_world row layout, which shows only the
 * country's name.
 */
package com.welbetor.aw3dgqjjdt.ui.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welbetor.aw3dgqjjdt.R
import com.solneto.xbqsdk.net.mapvr.vo.Country

class CountryListAdapter :
    BaseQuickAdapter<Any?, BaseViewHolder>(R.layout.item_list_world) {

    override fun convert(holder: BaseViewHolder, item: Any?) {
        // Every item must be a Country, because any other type throws at this cast.
        val country = item as Country
        holder.setText(R.id.item_list_world_tv_name, country.name)
    }
}
