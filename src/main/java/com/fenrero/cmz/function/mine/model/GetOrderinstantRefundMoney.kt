/*
 * Suspending call that passes the order id to the main API service.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderSupportInstantRefundEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/**
 * Returns the service's response wrapped in BaseResponse, with no handling of its own.
 */
internal suspend fun getOrderinstantRefundMoney(orderId: Int): BaseResponse<OrderSupportInstantRefundEntity> =
    apiServiceMain.getOrderinstantRefundMoney(orderId)
