/*
 * Binds each SpecificAttrListResult as one row, showing its attribute name and its value in two
 * text views, with no click handling or per-row state.
 */
package com.fenrero.cmz.function.details.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.SpecificAttrListResult

class SpecificAttrAdapter2: BaseQuickAdapter<SpecificAttrListResult, BaseViewHolder> (R.layout.item_details_specific){

    override fun convert(holder: BaseViewHolder, item: SpecificAttrListResult) {
        holder.setText(R.id.tvAttrName,item.attrName)
        holder.setText(R.id.tvAttrValue,item.attrValue)
    }
}
