package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import kotlin.jvm.internal.Ref

/**
 * PayTypeDialog.OnConfirm implementation that starts payment for the order
 * with the default pay options and hands the result to OrderPayResultCallback.
 */
internal class OrderPayConfirmListener(
    private val activity: SearchOrderListResultActivity,
    private val orderIdInt: Ref.IntRef,
) : PayTypeDialog.OnConfirm {
    /**
     * Reads orderIdInt.element when confirmed, not at construction, so later writes to the shared
     * ref are seen here.
     */
    override fun onConfirm(payment: Int) {
        val callback = OrderPayResultCallback(activity, orderIdInt)
        activity.viewModel.baseOrderPayApi(orderIdInt.element) { callback(it) }
    }
}
