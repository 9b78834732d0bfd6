/*
 * Error callback that accepts an AppException and ignores it without action.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

@Suppress("FunctionName")
internal object QqPhoneCodeErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
