/*
 * Recycler adapter that fills each item_manage row by writing the ManageType name into tvMessage;
 * the list passed in is the adapter's backing data.
 */
package com.fenrero.cmz.function.settle.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.settle.entity.ManageType

class ManageAdapter(data: MutableList<ManageType>) :
    BaseQuickAdapter<ManageType, BaseViewHolder>(R.layout.item_manage, data) {

    override fun convert(holder: BaseViewHolder, item: ManageType) {
        holder.setText(R.id.tvMessage, item.name)
    }
}
