/*
 * Handles the server reply to an after-sale return shipment: code 200 closes the waybill dialog,
 * shows a success toast and reloads the web list; any other code leaves the dialog open and toasts
 * msg.
 */
package com.fenrero.cmz.function.webview.ui

import com.hjq.toast.Toaster
import com.fenrero.cmz.function.details.weight.AfterSalesWaybillBottomDialog

internal class AfterSaleReturnShipResultHandler(
    private val dialog: AfterSalesWaybillBottomDialog,
    private val activity: WebViewActivity,
) : (Int, String, Any?) -> Unit {
    override fun invoke(code: Int, msg: String, data: Any?) {
        if (code == 200) {
            dialog.dismiss()
            Toaster.show("提交成功")
            // The reload is posted to the UI thread because the WebView must be called from it.
            activity.runOnUiThread(ReloadListRunnable(activity))
        } else {
            Toaster.show(msg)
        }
    }
}
