/*
 * Starts the order payment when the pay-type dialog is confirmed: baseOrderPayApi gets the order
 * id, and its result goes to a new PaymentConfirmHandler.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.payment.weight.PayTypeDialog

/**
 * 确认支付的回调监听器
 */
class PayConfirmListener(
    private val fragment: OrderListFragment,
    private val orderIdInt: Int
) : PayTypeDialog.OnConfirm {
    override fun onConfirm(payment: Int) {
        // 其余参数使用默认值
        fragment.viewModel.baseOrderPayApi(
            orderIdInt
        ) { PaymentConfirmHandler(fragment, orderIdInt).invoke(it) }
    }
}
