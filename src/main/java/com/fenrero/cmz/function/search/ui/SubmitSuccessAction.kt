/*
 * Success callback for the return-goods submission: it closes the waybill dialog, shows a toast
 * and refreshes the activity.
 */
package com.fenrero.cmz.function.search.ui

import android.app.Dialog

import com.fenrero.cmz.utils.ToastAppUtils

/**
 * Callback after the return-goods waybill is submitted.
 */
internal class SubmitSuccessAction(
    private val dialog: Dialog,
    private val activity: SearchOrderListResultActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        ToastAppUtils.Instance.show("提交成功")
        activity.doRefreshUI()
    }
}
