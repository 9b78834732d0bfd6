/*
 * Error callback for a city-data request; the AppException is silently ignored.
 */
package com.fenrero.cmz.function.payment.ui

import com.fenrero.net.AppException

class OnCityDataError : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {

    }

}
