package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.details.weight.CancelOrderReasonBottomDialog
import com.fenrero.cmz.function.search.model.SearchOrderListViewModel
import com.fenrero.cmz.function.user.entity.OrderListEntity

import kotlin.jvm.internal.Ref

/**
 * Cancel the lease order with the chosen reason.
 */
class CancelReasonConfirm(
    private val activity: SearchOrderListResultActivity,
    private val itemData: Ref.ObjectRef<OrderListEntity>,
) : CancelOrderReasonBottomDialog.OnConfirm {
    /**
     * The order id is read from the shared reference when a reason is chosen and must parse as an
     * Int.
     */
    override fun onConfirm(reasonId: Int) {
        (activity.viewModel as SearchOrderListViewModel).storeLeaseOrderCancel(itemData.element.orderId!!.toInt(), reasonId)
    }
}
