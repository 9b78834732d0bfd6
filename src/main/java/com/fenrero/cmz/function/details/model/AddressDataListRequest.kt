package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/*AddressData数据请求*/
internal suspend fun ProductDetailsViewModel.addressDataListRequest():BaseResponse<List<AddressResultEntity>> =apiServiceMain.getAddressData()
