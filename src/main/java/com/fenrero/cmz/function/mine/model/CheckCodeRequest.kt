/*
 * Suspend wrapper that passes the given code unchanged to the main API service's
 * checkAlipaySendCode.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

internal suspend fun checkCodeRequest(code: String): ApiResponse<Any> {
    return apiServiceMain.checkAlipaySendCode(code)
}
