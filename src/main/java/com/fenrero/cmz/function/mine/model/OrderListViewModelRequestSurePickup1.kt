/*
 * Suspend call that confirms pickup of an order through the main API service.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

internal suspend fun requestSurePickup1(orderId:Int):ApiResponse<Any>{
    return apiServiceMain.requestSurePickup(orderId)
}
