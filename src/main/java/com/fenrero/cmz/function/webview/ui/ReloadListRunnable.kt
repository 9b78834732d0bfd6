/*
 * A Runnable that reloads the web list by calling the page's getList() JavaScript;
 * AfterSaleReturnShipResultHandler posts it to the UI thread.
 */
package com.fenrero.cmz.function.webview.ui

internal class ReloadListRunnable(private val activity: WebViewActivity) : Runnable {
    override fun run() {
        activity.mWebView.loadUrl("javascript:getList()")
    }
}
