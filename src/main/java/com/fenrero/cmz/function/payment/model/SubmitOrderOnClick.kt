/*
 * Confirm handler that acts only when the view model's activity is a PaymentActivity, calling its
 * setNumEditTextDataAndUISendApi with 1; for any other activity nothing happens.
 */
package com.fenrero.cmz.function.payment.model

import com.fenrero.cmz.callback.OnClick
import com.fenrero.cmz.function.payment.ui.PaymentActivity

class SubmitOrderOnClick(private val viewModel: PaymentViewModel) : OnClick {
    override fun onConfirm() {
        if(viewModel.mActivity is PaymentActivity){
            val mActivity = viewModel.mActivity as PaymentActivity
            mActivity.setNumEditTextDataAndUISendApi(1)
        }
    }

}
