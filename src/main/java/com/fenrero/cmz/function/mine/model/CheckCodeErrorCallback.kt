/*
 * Error callback that receives an AppException and performs no action.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

@Suppress("FunctionName")
internal object CheckCodeErrorCallback : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
