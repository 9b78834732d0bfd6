/*
 * Receives a cancel-reason list, shows it in the activity's shared cancel-order dialog and binds
 * confirmation to this order.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity


/**
 * Show cancel-order reason dialog and bind confirm callback.
 */
internal class CancelReasonListShower(
    private val activity: SearchOrderListResultActivity,
    private val itemData: OrderListEntity,
) : (List<OrderCancelReasonResultEntity>?) -> Unit {
    override fun invoke(list: List<OrderCancelReasonResultEntity>?) {
        activity.cancelOrderDialog.show(list)
        // The listener is set again on every call, so the shared dialog confirms for the order
        // passed here.
        activity.cancelOrderDialog.setOnConfirmListener(CancelReasonConfirm(activity, itemData))
    }
}
