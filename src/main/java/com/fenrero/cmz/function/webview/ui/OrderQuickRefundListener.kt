/*
 * After a quick refund is confirmed, this reloads the web list and opens the after-sale detail
 * page for the returned afterSaleId.
 */
package com.fenrero.cmz.function.webview.ui

import com.fenrero.cmz.function.order.ui.OrderQuickRefundDialog
import com.fenrero.cmz.utils.AppJumpUtils

internal class OrderQuickRefundListener(
    private val activity: WebViewActivity,
) : OrderQuickRefundDialog.OnClickListener {
    override fun onConfirm(afterSaleId: Int) {
        // Both steps run on the UI thread because the WebView must be called from it.
        activity.runOnUiThread {
            activity.mWebView.loadUrl("javascript:getList()")
            AppJumpUtils.jumpAfterSaleDetailWebView(1, afterSaleId.toString())
        }
    }
}
