/*
 * Suspend banner-view report that forwards the bannerBEntity to apiServiceMain and returns the
 * ApiResponse as is.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.home.entity.bannerBEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

internal suspend fun HomeViewModel1.bannerViewedUpRequest(info: bannerBEntity): ApiResponse<Any> {
    return apiServiceMain.apponBasicsBannerViewed(info)
}
