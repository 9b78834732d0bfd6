/*
 * Bottom dialog that only supplies its layout, adding no sizing or listeners of its own.
 */
package com.fenrero.cmz.function.payment.weight

import android.content.Context

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog

class UnPurchaseTipDialog (context: Context) : BaseBottomDialog(context) {
    override fun layoutViewId(): Int {
        return R.layout.dialog_un_purchase
    }
}
