/*
 * Handles both buttons of the receipt prompt. Confirm checks for a pending after-sale and
 * otherwise sends the confirm-receipt request, while fail offers a proof upload.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.callback.OnClickDoubleButton
import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog

class OrderReceiveCallback(
    private val entity: OrderSureReceivingGoodsEntity,
    private val activity: SearchOrderListResultActivity,
) : OnClickDoubleButton {
    override fun onConfirm() {
        // Self-pickup orders use the pickup wording
        val flagReceiveGoods = entity.itemData?.selfmention != null && entity.itemData?.selfmention == 1
        // For example, selfmention 1 picks the first message, and null or 0 picks the second.
        val message = if (flagReceiveGoods) {
            "该订单有售后正在处理中，确认取货需要撤销售后申请"
        } else {
            "该订单有售后正在处理中，确认收货需要撤销售后申请"
        }

        // The receipt request is sent only when checkAfterSaleOrderDialog returns false, and the
        // message chosen above is passed to that check.
        if (!activity.checkAfterSaleOrderDialog(entity.itemData?.afterSaleStatus, entity.itemData?.afterSaleId, message)) {
            entity.itemData?.orderId?.let { activity.viewModel.requestSureRevGoodsYes(it.toInt()) }
        }
    }

    override fun onFail() {
        TitleContentDialog(activity).show3(
            "收货商品与实际不符",
            "当前收货商品物品与商家上传的图片/视频不符",
            "上传凭证",
            "关闭",
            ProofUploadConfirm(entity),
        )
    }
}
