package com.fenrero.cmz.function.payment.model

import com.fenrero.net.AppException

/**
 * Freight errors are ignored, so buyStatus and the hints keep their previous values.
 */
object FreightErrorHandler : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
