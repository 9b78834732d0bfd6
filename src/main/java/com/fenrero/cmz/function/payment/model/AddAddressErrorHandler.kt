/*
 * Swallows any failure of the add-address call, doing nothing with the exception.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.net.AppException

object AddAddressErrorHandler : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
