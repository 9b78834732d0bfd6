/*
 * When invoked after an early lease return, this closes the waybill dialog, shows a success toast
 * and calls the page's getList() JavaScript.
 */
package com.fenrero.cmz.function.webview.ui

import android.app.Dialog
import com.hjq.toast.Toaster

internal class EarlyReturnDismissCallback(
    private val dialog: Dialog,
    private val activity: WebViewActivity,
) : () -> Unit {
    override fun invoke() {
        dialog.dismiss()
        Toaster.show("提交成功")
        activity.mWebView.loadUrl("javascript:getList()")
    }
}
