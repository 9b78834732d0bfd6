/*
 * Suspending call that sends the pop-up form data to orderBuyoutPopInfo, the same endpoint
 * buyoutInfoRequest uses, and returns the wrapped OrderBuyoutEntity.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayPopParamsEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun buyoutInfo2Request(formdata:OrderBuyoutPayPopParamsEntity):BaseResponse<OrderBuyoutEntity>{
    return apiServiceMain.orderBuyoutPopInfo(formdata)
}
