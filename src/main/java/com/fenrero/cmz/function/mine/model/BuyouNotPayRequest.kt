/*
 * Suspending call that sends buyout parameters to the orderBuyoutNopay endpoint and returns its
 * wrapped OrderBuyoutEntity response unchanged.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayParamsEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun buyouNotPayRequest(body:OrderBuyoutPayParamsEntity):BaseResponse<OrderBuyoutEntity>{
    return apiServiceMain.orderBuyoutNopay(body)
}
