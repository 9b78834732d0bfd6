/*
 * Reports a failed city-data load by passing false to the supplied callback.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.net.AppException

class CityDataErrorHandler(
    private val success: (Boolean) -> Unit
) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        success(false)
    }
}
