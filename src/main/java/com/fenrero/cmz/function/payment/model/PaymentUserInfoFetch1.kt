/*
 * Suspends to fetch user info from the main API service and returns its BaseResponse unchanged.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.getApiServiceMain
import com.fenrero.net.BaseResponse

suspend fun fetchPaymentUserInfo1(): BaseResponse<UserInfoResultEntity> = getApiServiceMain().getUserInfo()
