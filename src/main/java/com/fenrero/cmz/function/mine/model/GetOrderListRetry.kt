/*
 * Zero-argument callback that reissues the order-list request when invoked.
 */
package com.fenrero.cmz.function.mine.model

import android.view.View

internal class GetOrderListRetry(
    private val model: OrderListViewModel,
    private val view: View,
    private val orderStatus: Int?,
    private val noData: (Int?) -> Unit
) : () -> Unit {
    override fun invoke() {
        // Reuses the view, status filter and no-data callback captured at construction, so a retry
        // repeats the original request.
        model.getOrderList(view, orderStatus, noData)
    }
}
