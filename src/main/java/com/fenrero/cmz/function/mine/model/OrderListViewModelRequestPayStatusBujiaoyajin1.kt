/*
 * Suspending fetch of an order's Bujiaoyajin payment status, returned unchanged.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

suspend fun OrderListViewModelRequestPayStatusBujiaoyajin1(orderId: Int): ApiResponse<Any> = apiServiceMain.getPayStatusBujiaoyajin(orderId)
