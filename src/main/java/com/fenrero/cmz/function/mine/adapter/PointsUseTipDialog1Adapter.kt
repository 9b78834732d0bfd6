package com.fenrero.cmz.function.mine.adapter

import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.databinding.DialogPointUseTip2ItemBinding

/**
 * 积分规则Adapter
 */
class PointsUseTipDialog1Adapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.dialog_point_use_tip2_item, null) {
    override fun convert(holder: BaseViewHolder, item: String) {
        // The null-checked calls leave the row's text unchanged when no binding is returned.
        val to = DataBindingUtil.bind<DialogPointUseTip2ItemBinding>(holder.itemView)
        to?.tvTextCentent?.text = item
    }
}
