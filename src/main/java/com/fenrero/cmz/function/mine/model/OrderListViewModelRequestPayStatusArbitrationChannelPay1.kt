/*
 * Suspending fetch of one order's arbitration payment state, returned without any processing.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

suspend fun OrderListViewModelRequestPayStatusArbitrationChannelPay1(orderId: Int): ApiResponse<OrderBuyoutEntity> = apiServiceMain.orderArbitrationPayState(orderId)
