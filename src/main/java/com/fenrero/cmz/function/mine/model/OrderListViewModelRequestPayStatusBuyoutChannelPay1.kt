/*
 * Suspending fetch of the buyout payment state for an order and buyout id pair.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

suspend fun OrderListViewModelRequestPayStatusBuyoutChannelPay1(orderId: Int,buyoutId:Int): ApiResponse<OrderBuyoutEntity> = apiServiceMain.orderBuyoutPayState(orderId,buyoutId)
