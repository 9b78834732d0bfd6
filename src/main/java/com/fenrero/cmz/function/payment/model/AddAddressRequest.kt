/*
 * Sends the held address entity to the add-address endpoint when invoked from a coroutine.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.function.details.entity.AddressEntity
import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

class AddAddressRequest(private val entity: AddressEntity) {
    /**
     * Returns the response wrapper unchecked, so callers handle success or failure.
     */
    suspend operator fun invoke(): BaseResponse<AddressResultEntity> = apiServiceMain.getAddAddress(entity)
}
