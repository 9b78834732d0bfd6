/*
 * Fetches the city list through the non-logging API service from a coroutine, returning the raw
 * response.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.net.apiServiceMainNoLog
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.net.BaseResponse

class CityDataRequest {
    suspend operator fun invoke(): BaseResponse<List<CityEntity>> = apiServiceMainNoLog.getCityData()
}
