/*
 * Suspend banner-click report that sends the given bannerDEntity to apiServiceMain and returns its
 * ApiResponse unchanged.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.home.entity.bannerDEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

internal suspend fun HomeViewModel1.bannerClickUpRequest(info: bannerDEntity): ApiResponse<Any> {
    return apiServiceMain.apponBasicsBannerClicked(info)
}
