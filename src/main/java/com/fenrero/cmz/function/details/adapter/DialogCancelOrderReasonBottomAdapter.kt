/*
 * Lists order cancel reasons, each with a checkbox image that shows the checked icon only for the
 * row whose id equals selectedId.
 */
package com.fenrero.cmz.function.details.adapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.fenrero.cmz.R
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity

/**
 *  取消订单选择原因对话框
 */
class DialogCancelOrderReasonBottomAdapter : BaseQuickAdapter<OrderCancelReasonResultEntity, BaseViewHolder>(R.layout.item_dialog_cancel_order_reason_bottom) {

    /**
     * Null until a reason is chosen; it can be set directly or through selectedItem.
     */
    var selectedId: Int? = null

    override fun convert(holder: BaseViewHolder, item: OrderCancelReasonResultEntity) {
        holder.setText(R.id.tv_content, item.reasons)
        if (item.id == selectedId) {
            holder.setImageResource(R.id.iv_select_item, R.mipmap.icon_select_back)
        } else {
            holder.setImageResource(R.id.iv_select_item, R.mipmap.ic_checkbox_o)
        }
    }

    /**
     * Only stores the id; rows reflect it the next time they are bound.
     */
    fun selectedItem(id: Int?){
        selectedId = id
    }

}
