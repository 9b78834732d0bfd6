/*
 * Reports 3 to the callback whenever banner verification fails, whatever the AppException holds.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.net.AppException

internal class VerificationBannerDataError(private val callback: (Int) -> Unit) :
    (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        callback.invoke(3)
    }
}
