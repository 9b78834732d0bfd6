/*
 * Bottom dialog that picks a payment method by writing into a shared PaymentViewModel and into the
 * global ConstQuickData.paySelectNow, then closing. The layout is bound to the same view model, so
 * anything bound to paymentType or paymentTypeHint sees the new values.
 */
package com.fenrero.cmz.function.payment.weight

import android.content.Context
import android.view.View
import android.view.WindowManager

import androidx.databinding.DataBindingUtil

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.databinding.DialogModePaymentBinding
import com.fenrero.cmz.function.payment.model.PaymentViewModel

class ModePaymentDialog(context: Context,viewModel: PaymentViewModel): BaseBottomDialog(context) {
    init {
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        val binding=DataBindingUtil.bind<DialogModePaymentBinding>(dialogRootView)
        binding?.viewModel=viewModel

        findViewById<View>(R.id.wechatLayout).setOnClickListener {
            // The two stores use different codes: the wechatLayout row sets paymentType to 2 and
            // paySelectNow to 1, while the other row sets 1 and 0.
            viewModel.paymentType.set(2)
            viewModel.paymentTypeHint.set(context.getString(R.string.payment_hint14))
            ConstQuickData.paySelectNow = 1
            dismiss()
        }

        findViewById<View>(R.id.imageAlipayLayout).setOnClickListener {
            viewModel.paymentType.set(1)
            viewModel.paymentTypeHint.set(context.getString(R.string.payment_hint20))
            ConstQuickData.paySelectNow = 0
            dismiss()
        }

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_mode_payment
    }
}
