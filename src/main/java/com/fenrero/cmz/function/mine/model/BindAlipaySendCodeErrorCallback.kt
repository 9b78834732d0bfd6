/*
 * Receives an AppException and ignores it, so these errors produce no visible effect.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

@Suppress("FunctionName")
internal object BindAlipaySendCodeErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
