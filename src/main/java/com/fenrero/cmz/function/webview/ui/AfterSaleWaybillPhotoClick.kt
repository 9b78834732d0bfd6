/*
 * When the waybill dialog asks for photos, this opens a PhotoDialog and passes maxNumber and
 * number unchanged to PhotoPickCallback.
 */
package com.fenrero.cmz.function.webview.ui

import com.fenrero.cmz.function.details.weight.AfterSalesWaybillBottomDialog
import com.fenrero.cmz.function.mine.weight.PhotoDialog

internal class AfterSaleWaybillPhotoClick(
    private val activity: WebViewActivity,
) : AfterSalesWaybillBottomDialog.OnClickPhotoDialog {
    override fun confirm(maxNumber: Int, number: Int) {
        PhotoDialog(activity)
            .setOnCallback(PhotoPickCallback(activity, maxNumber, number))
            .show()
    }
}
