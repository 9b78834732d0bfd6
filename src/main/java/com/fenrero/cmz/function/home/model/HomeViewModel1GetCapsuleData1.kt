/*
 * Suspend capsule-data request that returns apiServiceMain.getCapsuleData()'s response as is, with
 * no error handling here.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.home.entity.CapsuleResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

internal suspend fun HomeViewModel1.getCapsuleDataRequest(): BaseResponse<CapsuleResultEntity> {
    return apiServiceMain.getCapsuleData()
}
