/*
 * Shows the after-sale waybill bottom dialog for one afterSaleId and attaches its listeners.
 * Submitting is handled by AfterSaleWaybillOnClick and photo requests by
 * AfterSaleWaybillPhotoClick.
 */
package com.fenrero.cmz.function.webview.ui

import com.fenrero.cmz.function.details.weight.AfterSalesWaybillBottomDialog

internal class AfterSalesWaybillDialogTask(
    private val activity: WebViewActivity,
    private val afterSaleId: String,
) {
    fun run() {
        val afterSalesWaybill = AfterSalesWaybillBottomDialog(activity, activity.mViewModel)
        afterSalesWaybill.show()
        afterSalesWaybill.confirm(AfterSaleWaybillOnClick(activity, afterSaleId))
        afterSalesWaybill.confirmPhoto(AfterSaleWaybillPhotoClick(activity))
    }
}
