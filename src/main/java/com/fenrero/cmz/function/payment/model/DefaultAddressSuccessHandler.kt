/*
 * Picks the address marked def == 1 from a loaded list and hands it, or null when none is marked,
 * to the callback.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.function.details.entity.AddressResultEntity

class DefaultAddressSuccessHandler(
    private val callbackDefAddress: (AddressResultEntity?) -> Unit
) : (List<AddressResultEntity>) -> Unit {
    override fun invoke(data: List<AddressResultEntity>) {
        var defData: AddressResultEntity? = null
        if (data.isNotEmpty()) {
            // Every entry is scanned with no break, so the last marked one wins; e.g. flags [1, 0,
            // 1] select the third.
            data.forEach {
                if (it.def == 1) {
                    defData = it
                }
            }
        }
        if (defData == null) {
            callbackDefAddress(null)
        } else {
            callbackDefAddress(defData)
        }
    }
}
