package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.order.entity.OrderSupportInstantRefundEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.ToastAppUtils


/**
 * Branch quick-refund flow based on the order's after-sale eligibility.
 */
internal class InstantRefundCheck(
    private val activity: SearchOrderListResultActivity,
    private val orderId: String,
    private val itemData: OrderListEntity,
) : (OrderSupportInstantRefundEntity?) -> Unit {
    override fun invoke(entity: OrderSupportInstantRefundEntity?) {
        // The view model passes null when the request fails; nothing is shown then.
        val it = entity ?: return
        // Not eligible shows a toast; eligible without instant refund opens the application form;
        // otherwise the quick-refund dialog opens.
        if (it.isSupportAfterSale) {
            if (it.isSupportInstantRefund) {
                activity.orderQuickRefundDialog.show1(orderId.toInt(), it.instantRefundAmt.toString())
                // Set after show1, replacing any earlier listener on the shared dialog.
                activity.orderQuickRefundDialog.setOnClick(QuickRefundSuccessListener())
            } else {
                AppJumpUtils.jumpAfterSaleApplyNavView(itemData)
            }
        } else {
            ToastAppUtils.Instance.show("当前订单不可申请售后，请联系客服")
        }
    }
}
