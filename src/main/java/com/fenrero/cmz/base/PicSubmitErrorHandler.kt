/*
 * Error callback for picture submission that discards every AppException.
 */
package com.fenrero.cmz.base

import com.fenrero.net.AppException

/**
 * API错误处理器
 */
object PicSubmitErrorHandler : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
    }
}
