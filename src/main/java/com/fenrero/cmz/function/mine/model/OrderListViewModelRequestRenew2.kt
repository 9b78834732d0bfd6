/*
 * Success callback for the renewal query that stamps the order id onto the returned entity and
 * posts it to the view model.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderRenewOutEntity

internal class OrderListViewModelRequestRenew2(private val orderId:Int,private  val viewModel : OrderListViewModel) :Function1<OrderRenewOutEntity, Unit> {
    override fun invoke(p1: OrderRenewOutEntity) {
        p1.payOrderId = orderId
        // postValue can be called off the main thread, and the value is delivered later on it.
        viewModel. orderRenewOutEntity.postValue(p1)
    }
}
