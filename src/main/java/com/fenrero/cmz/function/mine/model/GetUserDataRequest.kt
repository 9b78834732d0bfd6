/*
 * Loads the current user's info from the main API service and returns the wrapped response
 * unchanged, so it must be called from a coroutine.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun getUserDataRequest(): BaseResponse<UserInfoResultEntity> {
    return apiServiceMain.getUserInfo()
}
