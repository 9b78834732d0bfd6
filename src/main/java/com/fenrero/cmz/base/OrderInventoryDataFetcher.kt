/*
 * Wraps the order inventory API call for one order id. fetch returns the raw BaseResponse and
 * leaves unwrapping and errors to the caller.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.order.entity.OrderInventoryApiResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/**
 * api请求发起者
 */
class OrderInventoryDataFetcher(
    private val orderId: String
) {
    suspend fun fetch(): BaseResponse<OrderInventoryApiResultEntity> {
        return apiServiceMain.getOrderInventoryDigData(orderId)
    }
}
