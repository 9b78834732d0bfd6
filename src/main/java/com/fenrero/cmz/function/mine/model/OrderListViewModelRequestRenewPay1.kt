/*
 * Suspend call that submits the renewal payment parameters to the main API service and returns the
 * payment result wrapped in a BaseResponse.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

internal suspend fun requestRenewPay1(body: OrderRenewPayParamsEntity):BaseResponse<OrderRenewPayResultEntity>{
    return apiServiceMain.orderRenewPay(body)
}
