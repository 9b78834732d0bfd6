/*
 * Function-typed callback object that receives the result entity of a buyout payment.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.order.entity.OrderBuyoutPayResultEntity

/**
 * 买断支付结果回调
 */
internal object BuyoutPayResultCallback : (OrderBuyoutPayResultEntity) -> Unit {
    override fun invoke(entity: OrderBuyoutPayResultEntity) {
    }
}
