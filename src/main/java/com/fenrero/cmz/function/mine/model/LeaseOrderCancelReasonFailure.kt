/*
 * Error callback that ignores the exception and calls onSuccess, so the caller's follow-up still
 * runs on failure.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

/**
 * 获取取消订单原因失败
 */
internal class LeaseOrderCancelReasonFailure(private val onSuccess: () -> Unit) :
    (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        onSuccess()
    }

}
