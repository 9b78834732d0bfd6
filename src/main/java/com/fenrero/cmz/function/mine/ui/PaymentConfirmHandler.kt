/*
 * After a payment request returns, with or without a result entity, sets isGotoPayDaifukuang on
 * the fragment's view model and records the paid order id.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity

/**
 * 支付确认后的UI处理回调
 */
class PaymentConfirmHandler(
    private val fragment: OrderListFragment,
    private val orderIdInt: Int
) : ((PaymentOrderResultEntity?) -> Unit) {
    override fun invoke(entity: PaymentOrderResultEntity?) {
        fragment.viewModel.isGotoPayDaifukuang.set(true)
        fragment.viewModel.payOrderIdDaifukuang = orderIdInt
    }
}
