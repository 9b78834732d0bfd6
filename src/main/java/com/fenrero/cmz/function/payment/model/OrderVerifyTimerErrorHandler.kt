/*
 * Callback taking an AppException with an empty body, so each error is dropped.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.net.AppException

private object OrderVerifyTimerErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {}
}
