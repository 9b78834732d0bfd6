package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.details.weight.CancelOrderReasonBottomDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity


/**
 * Cancel the lease order with the chosen reason.
 */
class CancelReasonConfirm(
    private val activity: SearchOrderListResultActivity,
    private val itemData: OrderListEntity,
) : CancelOrderReasonBottomDialog.OnConfirm {
    /**
     * The order id must parse as an Int.
     */
    override fun onConfirm(reasonId: Int) {
        activity.viewModel.storeLeaseOrderCancel(itemData.orderId!!.toInt(), reasonId)
    }
}
