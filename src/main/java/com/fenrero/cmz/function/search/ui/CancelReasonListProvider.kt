/*
 * Hands the cancel reasons already held by the view model to a callback, without making a request.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity

/**
 * Pass the cached cancel-reason list to the callback.
 */
internal class CancelReasonListProvider(
    private val data: (List<OrderCancelReasonResultEntity>?) -> Unit,
    private val activity: SearchOrderListResultActivity,
) : () -> Unit {
    override fun invoke() {
        // This value may be null, and it is forwarded unchanged.
        val list = activity.viewModel.orderCancelReasonResultEntity.value
        data.invoke(list)
    }
}
