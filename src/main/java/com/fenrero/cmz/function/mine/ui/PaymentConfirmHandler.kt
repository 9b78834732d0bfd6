package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.payment.entity.PaymentOrderResultEntity
import kotlin.jvm.internal.Ref

/**
 * 支付确认后的UI处理回调
 */
class PaymentConfirmHandler(
    private val fragment: OrderListFragment,
    private val orderIdInt: Ref.IntRef
) : ((PaymentOrderResultEntity?) -> Unit) {
    override fun invoke(entity: PaymentOrderResultEntity?) {
        fragment.viewModel.isGotoPayDaifukuang.set(true)
        // orderIdInt.element is read when the payment result arrives, so it reflects the shared
        // ref's value at that moment.
        fragment.viewModel.payOrderIdDaifukuang = orderIdInt.element
    }
}
