/*
 * Asks the main API service to unbind the Alipay account and returns its response.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

suspend fun unBindAliAccountRequest(): ApiResponse<Any> {
    return apiServiceMain.unBindAlipayAccount()
}
