/*
 * Suspend banner-data request that passes type straight through and returns apiServiceMain's list
 * response unchanged.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

internal suspend fun HomeViewModel1.getBannerDataRequest(type: Int): BaseResponse<List<BannerResultEntity>> {
    return apiServiceMain.getBannerData(type)
}
