/*
 * Empty AppException callback, so any error passed to it is discarded.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.net.AppException

private object UserInfoErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }
}
