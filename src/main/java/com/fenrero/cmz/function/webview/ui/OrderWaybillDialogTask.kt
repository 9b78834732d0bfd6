/*
 * Two entry points open OrderWaybillBottomDialog for an order known only by id, building a bare
 * OrderListEntity to carry it. The plain variant passes null as the third argument and wires only
 * the confirm handler. The early-return variant passes 1, parses orderStatus to an Int, so "x"
 * becomes 0, and also wires cenconfirm to EarlyReturnReloadClick. Both variants use
 * EarlyReturnWaybillOnClick for confirm.
 */
package com.fenrero.cmz.function.webview.ui

import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity

/**
 * 网页调起订单寄回运单弹窗，提交后关闭弹窗并刷新网页列表
 */
internal fun orderWaybillBottomDialogTask(activity: WebViewActivity, orderId: String) {
    val order = OrderListEntity().apply { this.orderId = orderId }
    OrderWaybillBottomDialog(activity, activity.mViewModel, null, order).apply {
        show()
        confirm(EarlyReturnWaybillOnClick(activity, orderId))
    }
}

/**
 * 网页调起提前归还运单弹窗：弹窗先核对订单状态，不符时只刷新网页列表
 */
internal fun orderEarlyreturnWaybillBottomDialogTask(activity: WebViewActivity, orderId: String, orderStatus: String) {
    val order = OrderListEntity().apply {
        this.orderId = orderId
        this.orderStatus = orderStatus.toIntOrNull() ?: 0
    }
    OrderWaybillBottomDialog(activity, activity.mViewModel, 1, order).apply {
        show()
        confirm(EarlyReturnWaybillOnClick(activity, orderId))
        cenconfirm(EarlyReturnReloadClick(activity))
    }
}
