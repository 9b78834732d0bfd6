package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.function.details.entity.LimitNumResultEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain

/*检查限制数据请求*/
internal suspend fun ProductDetailsViewModel.checkLimitDataRequest(skuId: Int): ApiResponse<LimitNumResultEntity> =apiServiceMain.getCheckLimitData(skuId,skuNumber.get().toInt())
