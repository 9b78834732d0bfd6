/*
 * Shows a bottom dialog whose only behaviour is closing, either from its close icon or from a tap
 * outside; it returns no result.
 */
package com.fenrero.cmz.function.payment.weight

import android.content.Context
import android.view.View
import android.view.WindowManager

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.utils.DipPxUtils

class CannotPaymentDialog(context: Context): BaseBottomDialog(context) {

    init {
        // Height is 460 dp converted to pixels for the current screen density.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, DipPxUtils.Instance.dp2px(context, 460))
        setCanceledOnTouchOutside(true)

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_cannot_payment
    }
}
