/*
 * Suspending call that posts buyout payment parameters to orderBuyoutPay and returns the wrapped
 * result, whose payUrl and ids drive the payment step.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun buyouPayRequest(body:OrderBuyoutPayParamsEntity):BaseResponse<OrderBuyoutPayResultEntity>{
    return apiServiceMain.orderBuyoutPay(body)
}
