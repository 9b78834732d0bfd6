/*
 * Requests an integer order-verify timer value from the main API service within a coroutine.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

class OrderVerifyTimerRequest {
    suspend operator fun invoke(): BaseResponse<Int> = apiServiceMain.getOrderVerifyTimer()
}
