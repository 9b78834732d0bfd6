/*
 * Confirm-click handler that refreshes the payment screen only when the view model's current
 * activity is a PaymentActivity.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.callback.OnClick
import com.fenrero.cmz.function.payment.ui.PaymentActivity

/** 确认后刷新支付页。 */
class RefreshPaymentOnConfirm(
    private val model: BaseViewModel,
) : OnClick {
    override fun onConfirm() {
        if (model.mActivity is PaymentActivity) {
            (model.mActivity as PaymentActivity).refreshUIPage()
        }
    }
}
