/*
 * Pay-type confirm handler that calls baseOrderPayApi for the order. The callback it passes sets
 * isGotoPayDaifukuang to true and records the id in payOrderIdDaifukuang.
 */
package com.fenrero.cmz.function.order.ui

import com.fenrero.cmz.function.payment.weight.PayTypeDialog

class PayTypeConfirmListener(
    private val activity: OrderDetailsActivity,
    private val orderIdInt: Int
) : PayTypeDialog.OnConfirm {
    override fun onConfirm(payment: Int) {
        activity.viewModel.baseOrderPayApi(orderIdInt) {
            activity.viewModel.isGotoPayDaifukuang.set(true)
            activity.viewModel.payOrderIdDaifukuang = orderIdInt
        }
    }
}
