/*
 * Error callback taking an AppException; its invoke takes no action.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

internal object GetOrderDetailsApiFailure : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
    }

}
