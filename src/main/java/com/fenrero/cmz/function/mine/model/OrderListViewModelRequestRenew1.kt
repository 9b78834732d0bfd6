/*
 * Suspend call that fetches an order's renewal options from the main API service, wrapped in a
 * BaseResponse.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderRenewOutEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

internal suspend fun requestRenew1(orderId: Int): BaseResponse<OrderRenewOutEntity>{
    return apiServiceMain.orderRenewList(orderId)
}
