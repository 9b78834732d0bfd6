/*
 * Error callback that receives an AppException and discards it without action.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

@Suppress("FunctionName")
internal object BindAliAccountErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
