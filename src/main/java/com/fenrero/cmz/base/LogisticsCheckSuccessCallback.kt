/*
 * Forwards a logistics result to onSuccess, but sends null when expId is null or empty, so callers
 * only need to check for null.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.settle.entity.LogisticsCheckResultEntity

/**
 * 查看物流信息成功，expId 为空时回调 null
 */
class LogisticsCheckSuccessCallback(
    private val onSuccess: (
        entity: LogisticsCheckResultEntity?
    ) -> Unit
) : (LogisticsCheckResultEntity) -> Unit {
    override fun invoke(it: LogisticsCheckResultEntity) {
        if (it.expId.isNullOrEmpty()) {
            onSuccess(null)
        } else {
            onSuccess(it)
        }
    }
}
