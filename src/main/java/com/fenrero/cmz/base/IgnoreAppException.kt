/*
 * Error handler that discards any AppException it receives, without action.
 */
package com.fenrero.cmz.base

import com.fenrero.net.AppException

/** 忽略错误。 */
private object IgnoreAppException : (AppException) -> Unit {
    override fun invoke(it: AppException) {}
}
