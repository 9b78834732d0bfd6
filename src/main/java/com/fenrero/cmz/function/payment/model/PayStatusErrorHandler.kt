/*
 * AppException callback that ignores the exception itself and only logs a fixed debug marker.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.net.AppException
import com.fenrero.net.LogUtil

private object PayStatusErrorHandler : (AppException) -> Unit {
    override fun invoke(e: AppException) {
        LogUtil.d("onResume::5---------------")
    }
}
