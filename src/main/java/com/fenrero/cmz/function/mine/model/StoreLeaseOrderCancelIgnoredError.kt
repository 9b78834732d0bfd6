/*
 * Error callback for store lease order cancellation; it takes no action on the exception.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

object StoreLeaseOrderCancelIgnoredError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {

    }
}
