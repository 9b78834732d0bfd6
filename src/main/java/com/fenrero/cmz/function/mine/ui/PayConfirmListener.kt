package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import kotlin.jvm.internal.Ref

/**
 * 确认支付的回调监听器
 */
class PayConfirmListener(
    private val fragment: OrderListFragment,
    private val orderIdInt: Ref.IntRef
) : PayTypeDialog.OnConfirm {
    /**
     * The order id is read from the shared IntRef on confirm, not when the listener is built.
     */
    override fun onConfirm(payment: Int) {
        // 其余参数使用默认值
        fragment.viewModel.baseOrderPayApi(
            orderIdInt.element
        ) { PaymentConfirmHandler(fragment, orderIdInt).invoke(it) }
    }
}
