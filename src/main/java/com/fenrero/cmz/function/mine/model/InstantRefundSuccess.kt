/*
 * Success callback for the refund-amount request that forwards the entity it receives.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderSupportInstantRefundEntity

/**
 * 获取退款金额成功
 */
internal class InstantRefundSuccess(private val click: (OrderSupportInstantRefundEntity) -> Unit) :
    (OrderSupportInstantRefundEntity) -> Unit {
    override fun invoke(it: OrderSupportInstantRefundEntity) {
        // Passes the entity on unchanged to the wrapped click callback.
        click.invoke(it)
    }

}
