/*
 * Fetches the logistics list through apiServiceMainNoLog and returns a BaseResponse holding the
 * list of LogisticsListResultEntity items.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.settle.entity.LogisticsListResultEntity
import com.fenrero.cmz.net.apiServiceMainNoLog
import com.fenrero.net.BaseResponse

/**
 * 物流列表
 */
suspend fun logisticsListRequest(): BaseResponse<List<LogisticsListResultEntity>> {
    return apiServiceMainNoLog.logisticsList()
}
