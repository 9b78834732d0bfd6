/*
 * Binds one SpecificAttrListResult per row as name and value text; SpecificBottomAdapter creates
 * one of these for each attribute group it shows.
 */
package com.fenrero.cmz.function.details.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.SpecificAttrListResult

class SpecificBottomValueAdapter : BaseQuickAdapter<SpecificAttrListResult, BaseViewHolder>(R.layout.item_specific_attr_value) {
    override fun convert(holder: BaseViewHolder, item: SpecificAttrListResult) {
        holder.setText(R.id.tvAttrName,item.attrName)
        holder.setText(R.id.tvAttrValue,item.attrValue)
    }
}
