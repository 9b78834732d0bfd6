/*
 * Exposes the city data request as a suspend call through the main API service variant without
 * request logging.
 */
package com.fenrero.cmz.function.payment.ui

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMainNoLog
import com.fenrero.cmz.weight.weel.bean.CityEntity

/**
 * 支付页用到的接口入口：城市数据不打印日志
 */
object RetrofitBoot {
    suspend fun getCityData(): ApiResponse<List<CityEntity>> = apiServiceMainNoLog.getCityData()
}
