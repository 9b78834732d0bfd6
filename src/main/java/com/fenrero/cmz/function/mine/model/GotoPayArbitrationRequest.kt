/*
 * Suspending call that sends renewal payment parameters to requestGotoPayArbitration and returns
 * the wrapped OrderRenewPayResultEntity unchanged.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun gotoPayArbitrationRequest(body:OrderRenewPayParamsEntity):BaseResponse<OrderRenewPayResultEntity>{
    return  apiServiceMain.requestGotoPayArbitration(body)
}
