/*
 * Error callback for confirming receipt of goods; it takes no action on the exception.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

object SureRevGoodsYesIgnoredError : (AppException) -> Unit {
    override fun invoke(p1: AppException) {

    }
}
