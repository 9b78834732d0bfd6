/*
 * Closes the dialog, shows a success toast, then asks the activity's result view model to refresh
 * the list.
 */
package com.fenrero.cmz.function.search.ui

import android.app.Dialog
import com.fenrero.cmz.utils.ToastAppUtils

/** Invoked after a return-goods request completes. */
internal class ReturnGoodsDoneCallback(
    private val dialog: Dialog,
    private val activity: SearchOrderListResultActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        ToastAppUtils.Instance.show("提交成功")
        activity.resultViewModel.requestRefreshUI()
    }
}
