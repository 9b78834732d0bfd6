/*
 * Suspend helper for the background-setting request; returns apiServiceMain.backgroundSetting()'s
 * response as is, with no unwrapping or error handling.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.message.entity.BackgroundSettingResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

internal suspend fun HomeViewModel1.backgroundSettingRequest(): BaseResponse<BackgroundSettingResultEntity> {
    return apiServiceMain.backgroundSetting()
}
