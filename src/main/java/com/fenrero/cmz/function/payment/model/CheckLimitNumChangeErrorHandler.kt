/*
 * Ignores failures of the check-limit quantity change request and drops the exception.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.net.AppException

object CheckLimitNumChangeErrorHandler : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
