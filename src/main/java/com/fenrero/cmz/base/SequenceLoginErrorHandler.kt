/*
 * Error callback for the sequence login request that discards every AppException.
 */
package com.fenrero.cmz.base

import com.fenrero.net.AppException

/**
 * API错误处理器
 */
object SequenceLoginErrorHandler : (AppException) -> Unit {
    override fun invoke(it: AppException) {
    }
}
