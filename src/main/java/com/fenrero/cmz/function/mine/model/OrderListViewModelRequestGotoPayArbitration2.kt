/*
 * Success callback for the arbitration payment request that tags the result with the order it
 * belongs to and publishes it.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayResultEntity

class OrderListViewModelRequestGotoPayArbitration2(private val body: OrderRenewPayParamsEntity, private val viewModel: OrderListViewModel) : (OrderRenewPayResultEntity) -> Unit {
    override fun invoke(it: OrderRenewPayResultEntity) {
        // Overwrites any payType and orderId in the response with the values that were sent in the
        // request body.
        it.payType = body.payType
        it.orderId = body.orderId
        viewModel.orderArbitrationPayResultEntity.postValue(it)
    }
}
