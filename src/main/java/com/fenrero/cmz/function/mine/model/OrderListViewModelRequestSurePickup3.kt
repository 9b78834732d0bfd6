/*
 * Error callback for the pickup confirmation that ignores the exception entirely.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

internal object OrderListViewModelRequestSurePickup3: Function1<AppException, Unit> {
    override fun invoke(p1: AppException) {
    }
}
