/*
 * Waybill confirm callback that submits the return-goods request for this order with the entered
 * nu and expid values.
 */
package com.fenrero.cmz.function.search.ui

import android.app.Dialog

import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity


/**
 * Handle waybill confirm and trigger return-goods request.
 */
class ReturnGoodsWaybillConfirm(
    private val waybillDialog: OrderWaybillBottomDialog,
    private val itemData: OrderListEntity,
    private val activity: SearchOrderListResultActivity,
) : OrderWaybillBottomDialog.OnClick {
    /**
     * A null orderId is sent as an empty string. SubmitSuccessAction later dismisses the dialog
     * argument, not waybillDialog.
     */
    override fun confirm(dialog: Dialog, nu: String, expid: String) {
        // Success closes this dialog.
        waybillDialog.viewModel.leaseOrderReturnGoods(
            itemData.orderId ?: "",
            nu,
            expid,
            SubmitSuccessAction(dialog, activity),
        )
    }
}
