/*
 * Suspending call that fetches buyout details for the pop-up by sending form data to
 * orderBuyoutPopInfo and returns the wrapped OrderBuyoutEntity.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayPopParamsEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun buyoutInfoRequest(formdata:OrderBuyoutPayPopParamsEntity):BaseResponse<OrderBuyoutEntity>{
    return apiServiceMain.orderBuyoutPopInfo(formdata)
}
