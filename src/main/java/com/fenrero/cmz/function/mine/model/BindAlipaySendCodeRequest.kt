/*
 * Suspend wrapper that forwards directly to the main API service's bindAlipaySendCode call with no
 * arguments.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

internal suspend fun bindAlipaySendCodeRequest(): ApiResponse<Any> {
    return apiServiceMain.bindAlipaySendCode()
}
