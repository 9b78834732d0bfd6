/*
 * Success callback that links the returned receipt entity to its order list item and publishes it
 * through the view model.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity

class SureRevGoodsSuccess(
    private val itemData: OrderListEntity,
    private val viewModel: OrderListViewModel
) : (OrderSureReceivingGoodsEntity) -> Unit {
    override fun invoke(it: OrderSureReceivingGoodsEntity) {
        // The item is attached before posting, so observers receive it already linked.
        it.itemData = itemData
        viewModel.orderSureRevGoodsEntity.value = it
    }
}
