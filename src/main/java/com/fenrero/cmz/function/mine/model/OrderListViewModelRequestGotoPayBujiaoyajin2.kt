/*
 * Success callback for the Bujiaoyajin payment request that publishes the result to the view
 * model.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayResultEntity

class OrderListViewModelRequestGotoPayBujiaoyajin2(private val body: OrderRenewPayParamsEntity, private val viewModel: OrderListViewModel) : (OrderRenewPayResultEntity) -> Unit {
    override fun invoke(it: OrderRenewPayResultEntity) {
        // The request's payType and orderId replace whatever the server returned, so observers of
        // orderBujiaoyajinPayResultEntity can match the result to its order.
        it.payType = body.payType
        it.orderId = body.orderId
        viewModel.orderBujiaoyajinPayResultEntity.postValue(it)
    }
}
