/*
 * Fetches logistics details for expNo from apiServiceMain and returns the BaseResponse, whose
 * entity type the LogisticsCheck callbacks take.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.settle.entity.LogisticsCheckResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/**
 * 查看物流信息
 */
suspend fun logisticsCheckRequest(expNo: String): BaseResponse<LogisticsCheckResultEntity> {
    return apiServiceMain.logisticsCheck(expNo)
}
