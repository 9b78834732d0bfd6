/*
 * Error callback for the order inventory request. It passes null to the success callback, so the
 * caller gets an answer either way, then logs the error message.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.order.entity.OrderInventoryDigEntity
import com.fenrero.net.AppException
import com.fenrero.net.LogUtil

/**
 * API错误处理器
 */
class OrderInventoryErrorHandler(
    private val onSuccess: (OrderInventoryDigEntity?) -> Unit,
) : Function1<AppException, Unit> {
    override fun invoke(it: AppException) {
        onSuccess.invoke(null)
        LogUtil.dKK(it.errorMsg)
    }

}
