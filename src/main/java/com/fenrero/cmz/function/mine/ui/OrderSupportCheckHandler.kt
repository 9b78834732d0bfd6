/*
 * Decides what happens to an order once the instant-refund check returns. Orders without
 * after-sale support get a toast. Supported orders with instant refund open the fragment's
 * quick-refund dialog with the refund amount. The rest go on to an instant-refund state query that
 * OrderInstantRefundStateHandler handles.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.order.entity.OrderSupportInstantRefundEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.utils.ToastAppUtils

/**
 * 检查订单是否支持即时退款后的处理回调
 */
class OrderSupportCheckHandler(
    private val fragment: OrderListFragment,
    private val orderId: String,
    private val itemData: OrderListEntity
) : ((OrderSupportInstantRefundEntity?) -> Unit) {
    override fun invoke(entity: OrderSupportInstantRefundEntity?) {
        // The view model passes null when the request fails; nothing is shown then.
        val it = entity ?: return
        if (it.isSupportAfterSale) {
            if (it.isSupportInstantRefund) {
                //可即时退款
                fragment.orderQuickRefundDialog.show1(
                    orderId.toInt(),
                    it.instantRefundAmt.toString()
                )
                // orderId is parsed to Int just above, so it must hold digits only.
                fragment.orderQuickRefundDialog.setOnClick(QuickRefundConfirmListener())
            } else {
                //不可即时退款
                fragment.viewModel.isgetOrderinstantRefundState(
                    orderId,
                    OrderInstantRefundStateHandler(fragment, itemData)
                )
            }
        } else {
            ToastAppUtils.Instance.show("当前订单不可申请售后，请联系客服")
        }
    }
}
