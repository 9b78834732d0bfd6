/*
 * Dialog confirm callback that passes 1 to the payment screen's quantity-update method when the
 * view model's activity is a payment screen.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.callback.OnClick
import com.fenrero.cmz.function.payment.ui.PaymentActivity

class CheckLimitConfirmHandler(private val viewModel: PaymentViewModel) : OnClick {
    override fun onConfirm() {
        // The type check skips the call when mActivity is null or another activity.
        if (viewModel.mActivity is PaymentActivity) {
            (viewModel.mActivity as PaymentActivity).setNumEditTextDataAndUISendApi(1)
        }
    }
}
