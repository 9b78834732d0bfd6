/*
 * Suspending pass-through that hands back the main API service's user info BaseResponse without
 * any changes.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.net.BaseResponse

suspend fun fetchPaymentUserInfo3(): BaseResponse<UserInfoResultEntity> = getApiServiceMain().getUserInfo()
