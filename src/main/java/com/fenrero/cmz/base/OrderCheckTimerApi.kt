/*
 * Suspending wrapper that fetches the check-timer result for one order ID from the main API
 * service.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.order.entity.OrderCheckTimerResultEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

private suspend fun orderCheckTimerApi(orderId: String): ApiResponse<OrderCheckTimerResultEntity> {
    return apiServiceMain.getOrderCheckTimerZip(orderId)
}
