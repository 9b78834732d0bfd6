/*
 * Submits the return shipment when the waybill bottom dialog is confirmed: the order id, nu and
 * expid go to leaseOrderReturnGoods, and on success ReturnGoodsSuccessHandler closes the dialog
 * and refreshes the list.
 */
package com.fenrero.cmz.function.mine.ui

import android.app.Dialog
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity

/**
 * 订单物流信息确认监听器
 */
class WaybillConfirmListener(
    private val waybillDialog: OrderWaybillBottomDialog,
    private val itemData: OrderListEntity,
    private val fragment: OrderListFragment
) : OrderWaybillBottomDialog.OnClick {
    override fun confirm(dialog: Dialog, nu: String, expid: String) {
        waybillDialog.viewModel.leaseOrderReturnGoods(
            itemData.orderId ?: "",
            nu, expid,
            ReturnGoodsSuccessHandler(dialog, fragment)
        )
    }
}
