/*
 * Runs once the cancel reasons are loaded. It shows them in the activity's cancel-order dialog and
 * wires that dialog's confirm to the lease-order cancel request.
 */
package com.fenrero.cmz.function.order.ui

import com.fenrero.cmz.function.details.weight.CancelOrderReasonBottomDialog
import com.fenrero.cmz.function.order.entity.OrderDetailsEntity
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity

class CancelOrderReasonsLoadedCallback(
    private val activity: OrderDetailsActivity,
    private val itemData: OrderDetailsEntity
) : (List<OrderCancelReasonResultEntity>?) -> Unit {
    override fun invoke(dataList: List<OrderCancelReasonResultEntity>?) {
        // dataList may be null and is handed to show unchanged.
        activity.cancelOrderDialog.show(dataList)
        // The confirm listener is set again, after show, on every invocation, so it uses the
        // itemData captured by this callback.
        activity.cancelOrderDialog.setOnConfirmListener(object :
            CancelOrderReasonBottomDialog.OnConfirm {
            // !! throws if orderId is null at confirm time.
            override fun onConfirm(id: Int) {
                activity.viewModel.storeLeaseOrderCancel(
                    itemData.orderId!!.toInt(),
                    id
                )
            }
        })
    }
}
