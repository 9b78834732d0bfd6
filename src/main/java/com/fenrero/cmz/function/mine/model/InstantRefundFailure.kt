/*
 * Error callback for the refund-amount request that still hands the caller an entity.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderSupportInstantRefundEntity
import com.fenrero.net.AppException

/**
 * 获取退款金额失败
 */
internal class InstantRefundFailure(private val click: (OrderSupportInstantRefundEntity) -> Unit) :
    (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        // Passes a freshly constructed empty entity, so the click callback is reached on both
        // success and failure.
        click.invoke(OrderSupportInstantRefundEntity())
    }

}
