/*
 * Handles the waybill dialog's cenconfirm action by calling the page's getList() JavaScript to
 * reload the list.
 */
package com.fenrero.cmz.function.webview.ui

import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog

internal class EarlyReturnReloadClick(
    private val activity: WebViewActivity,
) : OrderWaybillBottomDialog.OnClick2 {
    override fun cenconfirm() {
        activity.mWebView.loadUrl("javascript:getList()")
    }
}
