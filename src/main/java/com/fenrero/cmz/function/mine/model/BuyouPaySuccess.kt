/*
 * Success callback for buyout payment, built with the original request body and the order list
 * view model. It copies the ids and payType from the body onto the result and publishes the result
 * on the model. It then starts alipayBase for payType 1 or wxpayNoUrlNative otherwise, and marks
 * the buyout payment as pending.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayResultEntity

class BuyouPaySuccess(private val body: OrderBuyoutPayParamsEntity,private val model:OrderListViewModel) :
    (OrderBuyoutPayResultEntity) -> Unit {
    override fun invoke(result: OrderBuyoutPayResultEntity) {
        result.orderId = body.orderId
        result.buyoutId = body.buyoutId
        result.payType = body.payType
        model.orderBuyoutPayResultEntity.value = result
        // For payType 1, payUrl.qrcode_url must be present, because the !! throws when it is null.
        if (result.payType == 1) {
            model.alipayBase(result.payUrl?.qrcode_url!!, result.orderId.toString())
            model.isGotoPayBuyout.set(true)
            model.payOrderIdBuyout = result.orderId
            model.payOrderIdBuyoutbuyoutId = result.buyoutId
        } else {
            model.wxpayNoUrlNative(
                result.orderId.toString(), "Buyout", result.buyoutId?.toString()
            )
            model.isGotoPayBuyout.set(true)
            model.payOrderIdBuyout = result.orderId
            model.payOrderIdBuyoutbuyoutId = result.buyoutId
        }
    }
}
