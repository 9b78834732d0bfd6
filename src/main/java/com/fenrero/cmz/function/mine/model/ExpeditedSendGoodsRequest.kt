/*
 * Suspending call asking the server to expedite shipping for the given order id.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

suspend fun expeditedSendGoodsRequest(orderId:Int):ApiResponse<Any>{
    return apiServiceMain.expeditedSendGoods(orderId)
}
