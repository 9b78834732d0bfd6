package com.fenrero.cmz.function.search.ui

import android.app.Dialog

import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity

import kotlin.jvm.internal.Ref

/**
 * Handle waybill confirm and trigger return-goods request.
 */
class ReturnGoodsWaybillConfirm(
    private val waybillDialog: OrderWaybillBottomDialog,
    private val itemData: Ref.ObjectRef<OrderListEntity>,
    private val activity: SearchOrderListResultActivity,
) : OrderWaybillBottomDialog.OnClick {
    override fun confirm(dialog: Dialog, nu: String, expid: String) {
        // The order id is read from the shared reference when confirm fires, not when the dialog
        // was built; success closes this dialog.
        waybillDialog.viewModel.leaseOrderReturnGoods(
            itemData.element.orderId ?: "",
            nu,
            expid,
            SubmitSuccessAction(dialog, activity),
        )
    }
}
