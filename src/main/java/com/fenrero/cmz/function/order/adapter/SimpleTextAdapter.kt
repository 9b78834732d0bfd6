/*
 * Shows a list of TxtSelectSimpleEntity items as item_simple_txt rows, copying each item's text
 * and selected flag onto the row's tvTxt view.
 */
package com.fenrero.cmz.function.order.adapter

import android.widget.TextView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.weight.entity.TxtSelectSimpleEntity

internal class SimpleTextAdapter(data: MutableList<TxtSelectSimpleEntity>) :
    BaseQuickAdapter<TxtSelectSimpleEntity, BaseViewHolder>(R.layout.item_simple_txt, data) {

    override fun convert(holder: BaseViewHolder, item: TxtSelectSimpleEntity) {
        val tvTxt = holder.getView<TextView>(R.id.tvTxt)
        // The flag is set on every bind, true or false, so a recycled row never keeps the previous
        // item's selection state.
        tvTxt.isSelected = item.isSelected
        tvTxt.text = item.txt
    }

}
