/*
 * Submits an early lease return: nu and expid from the waybill dialog go with the orderId to
 * leaseOrderReturnGoods. The dialog itself goes to EarlyReturnDismissCallback, which closes it
 * when invoked.
 */
package com.fenrero.cmz.function.webview.ui

import android.app.Dialog
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog

internal class EarlyReturnWaybillOnClick(
    private val activity: WebViewActivity,
    private val orderId: String,
) : OrderWaybillBottomDialog.OnClick {
    override fun confirm(dialog: Dialog, nu: String, expid: String) {
        activity.mViewModel.leaseOrderReturnGoods(
            orderId,
            nu,
            expid,
            EarlyReturnDismissCallback(dialog, activity),
        )
    }
}
