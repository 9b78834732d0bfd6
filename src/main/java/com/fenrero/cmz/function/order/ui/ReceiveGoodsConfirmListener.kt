/*
 * Double-button handler for the receive-goods prompt. Confirm runs the activity's after-sale check
 * with the item's after-sale status and id. It requests receipt confirmation only when that check
 * returns false. The other button opens a mismatch dialog that offers the after-sale apply screen.
 */
package com.fenrero.cmz.function.order.ui

import com.fenrero.cmz.callback.OnClickDoubleButton
import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils

/**
 * 确认收货弹窗事件
 */
class ReceiveGoodsConfirmListener(
    private val activity: OrderDetailsActivity,
    private val entity: OrderSureReceivingGoodsEntity
) : OnClickDoubleButton {
    override fun onConfirm() {
        // 检查是否有待审批售后订单
        val afterSaleStatus = entity.itemData?.afterSaleStatus
        val afterSaleId = entity.itemData?.afterSaleId
        if (!activity.checkAfterSaleOrderDialog(afterSaleStatus, afterSaleId)) {
            // Nothing is sent when itemData or its orderId is null, and the id is parsed to Int
            // before sending.
            entity.itemData?.orderId?.let { activity.viewModel.requestSureRevGoodsYes(it.toInt()) }
        }
    }

    override fun onFail() {
        TitleContentDialog(activity).show3(
            "收货商品与实际不符",
            "当前收货商品物品与商家上传的图片/视频不符",
            "上传凭证",
            "关闭",
            object : TitleContentDialog.OnClick2 {
                override fun onConfirm() {
                    // With null itemData, this dialog's confirm does nothing.
                    entity.itemData?.let { AppJumpUtils.jumpAfterSaleApplyNavView(it) }
                }
            }
        )
    }
}
