package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.payment.weight.PayTypeDialog

/**
 * PayTypeDialog.OnConfirm implementation that starts payment for the order
 * with the default pay options and hands the result to OrderPayResultCallback.
 */
internal class OrderPayConfirmListener(
    private val activity: SearchOrderListResultActivity,
    private val orderIdInt: Int,
) : PayTypeDialog.OnConfirm {
    override fun onConfirm(payment: Int) {
        val callback = PaymentResultHandler(activity, orderIdInt)
        activity.viewModel.baseOrderPayApi(orderIdInt) { callback(it) }
    }
}
