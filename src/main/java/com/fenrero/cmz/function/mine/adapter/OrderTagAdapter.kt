/*
 * Renders order tabs with each tab's text and selected state taken from its OrderTab. Callers flip
 * isSelected on the items and refresh the list to move the highlight.
 */
package com.fenrero.cmz.function.mine.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.mine.entity.OrderTab
import com.fenrero.cmz.weight.BoldTextView

class OrderTagAdapter : BaseQuickAdapter<OrderTab, BaseViewHolder>(R.layout.item_order_tab, null) {
    override fun convert(holder: BaseViewHolder, item: OrderTab) {
        holder.getView<BoldTextView>(R.id.tv_tag).run {
            text = item.tag
            isSelected = item.isSelected
            // The stroke is set in both states because a recycled view would otherwise keep the 2F
            // stroke from a previously selected tab.
            setStrokeWidth(if (item.isSelected) 2F else 0F)
        }
    }
}
