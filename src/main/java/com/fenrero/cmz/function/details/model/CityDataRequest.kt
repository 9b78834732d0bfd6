package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.net.apiServiceMainNoLog
import com.fenrero.cmz.weight.weel.bean.CityEntity
import com.fenrero.net.BaseResponse

/*城市数据请求*/
internal suspend fun ProductDetailsViewModel.cityDataRequest(): BaseResponse<List<CityEntity>> =apiServiceMainNoLog.getCityData()
