/*
 * Handles confirmation in the waybill bottom dialog by sending a return-goods request for the
 * listed order with the dialog's nu and expid values.
 */
package com.fenrero.cmz.function.search.ui

import android.app.Dialog
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity

class ReturnGoodsConfirmListener(
    private val orderDialog: OrderWaybillBottomDialog,
    private val itemData: OrderListEntity,
    private val activity: SearchOrderListResultActivity,
) : OrderWaybillBottomDialog.OnClick {
    override fun confirm(dialog: Dialog, nu: String, expid: String) {
        // Goes through the dialog's own view model, not the activity's. A null orderId is sent as
        // an empty string.
        orderDialog.viewModel.leaseOrderReturnGoods(
            itemData.orderId ?: "",
            nu,
            expid,
            ReturnGoodsDoneCallback(dialog, activity),
        )
    }
}
