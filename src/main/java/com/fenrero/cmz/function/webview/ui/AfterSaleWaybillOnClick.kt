/*
 * Connects the after-sale waybill dialog's confirm button to the view model. The fields entered in
 * the dialog are sent with the afterSaleId given at construction.
 */
package com.fenrero.cmz.function.webview.ui

import com.fenrero.cmz.function.details.weight.AfterSalesWaybillBottomDialog

internal class AfterSaleWaybillOnClick(
    private val activity: WebViewActivity,
    private val afterSaleId: String,
) : AfterSalesWaybillBottomDialog.OnClick {
    override fun confirm(
        dialog:          AfterSalesWaybillBottomDialog,
        nu:              String,
        expid:           String,
        name:            String,
        returnMessage:   String,
        images:          String,
    ) {
        // The dialog goes to the handler, so it closes only on a 200 reply; on any other reply it
        // stays open for another attempt.
        activity.mViewModel.orderAfterSaleReturnShip(
            afterSaleId,
            nu,
            expid,
            name,
            returnMessage,
            images,
            AfterSaleReturnShipResultHandler(dialog, activity),
        )
    }
}
