/*
 * Ignores the AppException, so a failed link data request triggers no callback.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.net.AppException

internal object LinkDataError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
