/*
 * Suspend hotspot request that passes the fixed argument 3 to getHotspotData and returns the
 * response unchanged.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.search.entity.HotspotResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

internal suspend fun HomeViewModel1.getHotspotDataRequest(): BaseResponse<HotspotResultEntity> {
    return apiServiceMain.getHotspotData(3)
}
