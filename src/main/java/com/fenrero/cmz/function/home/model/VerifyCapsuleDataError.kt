/*
 * Reports 3 to the callback on any AppException, the same code that VerificationBannerDataError
 * uses.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.net.AppException

internal class VerifyCapsuleDataError(private val callback: (Int) -> Unit) :
    (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        callback.invoke(3)
    }
}
