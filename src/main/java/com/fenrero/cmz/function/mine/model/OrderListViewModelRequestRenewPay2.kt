/*
 * Success callback for the renewal payment. It copies payType and orderId from the request body
 * onto the result, so observers can tell which order and method the result belongs to. It then
 * sets the result on the view model.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayResultEntity

internal class OrderListViewModelRequestRenewPay2(private val body: OrderRenewPayParamsEntity,private val viewModel : OrderListViewModel) :Function1<OrderRenewPayResultEntity, Unit> {
    override fun invoke(p1: OrderRenewPayResultEntity) {
        p1.payType = body.payType
        p1.orderId = body.orderId
        // Setting value directly, unlike postValue, must happen on the main thread.
        viewModel.orderRenewPayResultEntity.value = p1
    }
}
