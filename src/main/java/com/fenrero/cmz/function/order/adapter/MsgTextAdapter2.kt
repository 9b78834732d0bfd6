package com.fenrero.cmz.function.order.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.message.entity.commonProblemEntity

/**
 * The common questions under a chat greeting; tapping one asks it.
 */
class MsgTextAdapter2 :
    BaseQuickAdapter<commonProblemEntity, BaseViewHolder>(R.layout.item_simple_txt) {

    override fun convert(holder: BaseViewHolder, item: commonProblemEntity) {
        holder.setText(R.id.tvTxt, item.problem)
    }
}
