/*
 * Handles the two buttons of the receive-goods prompt in the order list. Confirm first lets the
 * fragment show a blocking notice if an after-sale is still in progress, and otherwise asks the
 * view model to confirm receipt or, for self-pickup orders, pickup. Fail shows a mismatch dialog
 * whose upload button leads to the after-sale application for the same order.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.callback.OnClickDoubleButton
import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils

/**
 * 确认收货按钮点击监听器
 * 处理确认收货/确认取货的弹窗调用
 */
class ReceivingGoodsClickListener(
    private val orderData: OrderSureReceivingGoodsEntity,
    private val fragment: OrderListFragment
) : OnClickDoubleButton {

    override fun onConfirm() {
        // 弹窗：售后正在处理中
        orderData.selfmention.let {
            val contentText = if (it == 1) {
                "该订单有售后正在处理中，确认取货需要撤销售后申请"
            } else {
                "该订单有售后正在处理中，确认收货需要撤销售后申请"
            }
            if (fragment.checkAfterSaleOrderDialog(
                    orderData.itemData?.afterSaleStatus,
                    orderData.itemData?.afterSaleId,
                    contentText
                )
            ) {
                return // 如果有售后订单且弹窗显示，则不继续执行
            }
        }

        with(fragment) {
            // Without an item or an order id nothing is requested.
            val orderId = orderData.itemData?.orderId?.toInt()
            if (orderId != null) {
                // 没有自提是收货
                if (orderData.selfmention != 1) {
                    viewModel.requestSureRevGoodsYes(orderId)
                } else { // 有自提是取货
                    viewModel.requestSurePickup(orderId)
                }
            }
        }
    }

    override fun onFail() {
        var status = orderData.selfmention
        if (status != null) {
            status = status.toInt()
        }
        // 弹窗：商品与实际不符，可上传凭证申请售后
        val firstStr: String = if (orderData.selfmention == 1) {
            "取货商品与实际不符"
        } else {
            "收货商品与实际不符"
        }

        val secondStr: String = if (orderData.selfmention == 1) {
            "当前取货物品与商家上传的图片/视频不符"
        } else {
            "当前收货商品与商家上传的图片/视频不符"
        }
        val builder = TitleContentDialog(fragment.requireActivity())
        builder.show3(
            firstStr,
            secondStr,
            "上传凭证",
            "关闭",
            object : TitleContentDialog.OnClick2 {
                override fun onConfirm() {
                    // 跳转到售后申请
                    orderData.itemData?.let {
                        AppJumpUtils.jumpAfterSaleApplyNavView(it)
                    }
                }
            }
        )
    }
}
