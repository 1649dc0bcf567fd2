/*
 * Binds each ProductVO plan to an item_vip grid cell and marks the cell whose position equals
 * selectedPosition as selected. The activity sets selectedPosition on a tap and then refreshes the
 * whole list.
 */
package com.welbetor.aw3dgqjjdt.vip

import android.graphics.Paint
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.welbetor.aw3dgqjjdt.R
import com.welbetor.aw3dgqjjdt.databinding.ItemVipBinding
import com.solneto.xbqsdk.net.common.vo.ProductVO
import javax.inject.Inject

/**
 * Hilt builds it through the empty injected constructor; it starts with no data until setList is
 * called.
 */
class VipAdapter @Inject constructor() : BaseQuickAdapter<ProductVO, BaseViewHolder>(
    R.layout.item_vip, null
) {

    /**
     * Starts at 0, so the first plan counts as selected before any tap.
     */
    var selectedPosition = 0

    override fun convert(holder: BaseViewHolder, item: ProductVO) {
        val absoluteAdapterPosition = holder.absoluteAdapterPosition
        val binding = ItemVipBinding.bind(holder.itemView)
        binding.apply {
            textView3.text = item.name
            textView1.text = item.price.toString()
            textView2.text = "￥" + item.oldPrice
            // The strike-through flag is OR-ed onto the current flags on every bind, so recycled
            // cells keep it as well.
            textView2.paintFlags = textView2.paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
            root.isSelected = absoluteAdapterPosition == selectedPosition
            // The extra image appears only on the first cell in the list.
            imageView.visibility = when(absoluteAdapterPosition) {
                0 -> View.VISIBLE
                else -> View.GONE
            }
        }
    }

}
