/*
 * Fetches the address list from the main API service from a coroutine, returning the raw response.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

class DefaultAddressRequest {
    suspend operator fun invoke(): BaseResponse<List<AddressResultEntity>> = apiServiceMain.getAddressData()
}
