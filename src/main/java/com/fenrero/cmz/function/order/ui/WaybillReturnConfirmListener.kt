/*
 * Waybill dialog confirm handler that submits the lease-order goods return through the waybill
 * dialog's view model. Its callback closes the dialog it was given, shows a success toast and
 * refreshes the order details.
 */
package com.fenrero.cmz.function.order.ui

import android.app.Dialog
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.order.entity.OrderDetailsEntity
import com.fenrero.cmz.utils.ToastAppUtils

class WaybillReturnConfirmListener(
    private val waybillDialog: OrderWaybillBottomDialog,
    private val itemData: OrderDetailsEntity,
    private val activity: OrderDetailsActivity
) : OrderWaybillBottomDialog.OnClick {
    override fun confirm(
        dialog: Dialog,
        nu: String,
        expid: String
    ) {
        // A null order id is sent as an empty string, and nu and expid are passed through
        // unchanged.
        waybillDialog.viewModel.leaseOrderReturnGoods(
            itemData.orderId ?: "", nu, expid
        ) {
            dialog.dismiss()
            ToastAppUtils.Instance.show("提交成功")
            activity.orderDetailsViewModel.requestRefreshUI()
        }
    }
}
