/*
 * Turns the difference-payment dialog's confirm into a payment-arbitration request: params handed
 * back by the dialog get the list item's order id and go to the fragment's view model, and other
 * confirm values are ignored.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity

/**
 * 差价支付对话框监听器
 */
class DifferenceDialogListener(
    private val orderInfo: OrderListEntity,
    private val fragment: OrderListFragment
) : OnClickDoubleButtonParams {
    override fun onFunctionType(sceneType: Int, valueT: Any?) {
        // 不处理任何功能
    }

    override fun onConfirm(obj: Any?) {
        if (obj is OrderRenewPayParamsEntity) {
            val orderRenewPayParamsEntity = obj
            // A null order id leaves the params' orderId null.
            orderRenewPayParamsEntity.orderId = orderInfo.orderId?.let { it.toInt() }
            fragment.viewModel.requestGotoPayArbitration(orderRenewPayParamsEntity)
        }
    }
}
