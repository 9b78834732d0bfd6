package com.fenrero.cmz.base

import com.fenrero.cmz.function.details.entity.AddressResultRecognitionEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/** 代网络调用的接口。 */
private suspend fun autoAddressRecognitionCall(text: String): BaseResponse<AddressResultRecognitionEntity> =
    apiServiceMain.autoAddressRecognition(text)
