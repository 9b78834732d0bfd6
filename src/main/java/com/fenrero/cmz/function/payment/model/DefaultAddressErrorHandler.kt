/*
 * Treats a failed address-list load as having no default address, passing null to the callback
 * just as an empty list would.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.function.details.entity.AddressResultEntity
import com.fenrero.net.AppException

class DefaultAddressErrorHandler(
    private val callbackDefAddress: (AddressResultEntity?) -> Unit
) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        callbackDefAddress(null)
    }
}
