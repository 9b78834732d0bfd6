/*
 * Ignores the AppException, so a failed recommendation request triggers no callback.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.net.AppException

internal object RecommendDataError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }
}
