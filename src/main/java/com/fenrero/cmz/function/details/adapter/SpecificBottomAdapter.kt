/*
 * Shows each SpecificAttrList as a group title above a vertical list of its attributes, and builds
 * a fresh SpecificBottomValueAdapter for that list on every bind.
 */
package com.fenrero.cmz.function.details.adapter

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.details.entity.SpecificAttrList

class SpecificBottomAdapter : BaseQuickAdapter<SpecificAttrList, BaseViewHolder>(R.layout.item_specific_attr_list) {
    override fun convert(holder: BaseViewHolder, item: SpecificAttrList) {
        holder.setText(R.id.tvTitle,item.attrGroup)
        val adapter = SpecificBottomValueAdapter()
        // specificAttrList must be non-null, since !! throws on null; an empty list just gives an
        // empty inner list.
        adapter.addData(item.specificAttrList!!)
        val recyclerView = holder.getView<RecyclerView>(R.id.valueRecycler)
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = adapter
    }
}
