/*
 * Error callback that accepts an AppException and does nothing with it.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.net.AppException

private object SubmitOrderErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
    }

}
