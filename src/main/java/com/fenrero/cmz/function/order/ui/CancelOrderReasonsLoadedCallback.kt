package com.fenrero.cmz.function.order.ui

import com.fenrero.cmz.function.details.weight.CancelOrderReasonBottomDialog
import com.fenrero.cmz.function.order.entity.OrderDetailsEntity
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import kotlin.jvm.internal.Ref

/**
 * Runs once cancel reasons load: it shows them, then sends the chosen reason id with the order id.
 */
class CancelOrderReasonsLoadedCallback(
    private val activity: OrderDetailsActivity,
    private val itemData: Ref.ObjectRef<OrderDetailsEntity>
) : (List<OrderCancelReasonResultEntity>) -> Unit {
    override fun invoke(dataList: List<OrderCancelReasonResultEntity>) {
        activity.cancelOrderDialog.show(dataList)
        activity.cancelOrderDialog.setOnConfirmListener(object :
            CancelOrderReasonBottomDialog.OnConfirm {
            // orderId is read from the ObjectRef at confirm time, and !! throws if it is null
            // then.
            override fun onConfirm(id: Int) {
                activity.viewModel.storeLeaseOrderCancel(
                    itemData.element.orderId!!.toInt(),
                    id
                )
            }
        })
    }
}
