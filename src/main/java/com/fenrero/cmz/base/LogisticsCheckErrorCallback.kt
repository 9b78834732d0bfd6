/*
 * Turns any AppException into onSuccess(null), the same null LogisticsCheckSuccessCallback passes
 * when expId is missing, and discards the exception itself.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.settle.entity.LogisticsCheckResultEntity
import com.fenrero.net.AppException

/**
 * 查看物流信息异常
 */
class LogisticsCheckErrorCallback(
    private val onSuccess: (
        entity: LogisticsCheckResultEntity?
    ) -> Unit
) : (AppException) -> Unit {
    override fun invoke(ex: AppException) {
        onSuccess(null)
    }
}
