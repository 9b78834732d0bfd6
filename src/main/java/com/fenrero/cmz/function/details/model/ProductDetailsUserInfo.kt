/*
 * Suspending extension that loads user info from apiServiceMain and returns the wrapped response
 * without checking it.
 */
package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun ProductDetailsViewModel.productDetailsUserInfo(): BaseResponse<UserInfoResultEntity> {
    return apiServiceMain.getUserInfo()
}
