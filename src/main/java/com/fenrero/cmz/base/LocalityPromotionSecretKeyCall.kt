package com.fenrero.cmz.base

import com.fenrero.cmz.net.apiService
import com.fenrero.net.BaseResponse

/** 代网络调用的接口。 */
private suspend fun localityPromotionSecretKeyCall(id: String): BaseResponse<String> =
    apiService.localityPromotionSecretKey(id)
