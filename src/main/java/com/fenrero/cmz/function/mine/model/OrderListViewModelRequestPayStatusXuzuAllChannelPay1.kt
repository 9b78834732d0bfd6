/*
 * Suspend call that asks the main API service for an order's renewal pay status and returns the
 * raw response.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

internal suspend fun requestPayStatusXuzuAllChannelPay1(orderId:Int):ApiResponse<Any>{
    return apiServiceMain.orderRequestRenewPayStatusAll(orderId)
}
