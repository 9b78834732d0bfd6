/*
 * Suspending request that sends the order id, plus an empty second argument, to isafterSaleApply.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

internal suspend fun isgetOrderinstantRefundState(orderId: String): ApiResponse<Any> =
    apiServiceMain.isafterSaleApply(orderId, "")
