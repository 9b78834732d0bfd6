package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/*添加地址数据请求*/
internal suspend fun ProductDetailsViewModel.addAddressRequest(addressEntity: AddressEntity):
        BaseResponse<AddressResultEntity> =apiServiceMain.getAddAddress(addressEntity)
