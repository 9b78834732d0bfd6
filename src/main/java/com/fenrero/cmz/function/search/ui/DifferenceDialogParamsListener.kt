/*
 * Handles the confirm button of a two-button dialog on the order search results screen. It copies
 * this order's id into the pay parameters the dialog passes back, then asks the activity's view
 * model to start arbitration payment.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.user.entity.OrderListEntity

class DifferenceDialogParamsListener(
    private val orderInfo: OrderListEntity,
    private val activity: SearchOrderListResultActivity,
) : OnClickDoubleButtonParams {
    override fun onConfirm(obj: Any?) {
        // Any other argument, including null, is ignored.
        if (obj is OrderRenewPayParamsEntity) {
            // A null orderId leaves obj.orderId null.
            obj.orderId = orderInfo.orderId?.toInt()
            activity.viewModel.requestGotoPayArbitration(
                obj,
            )
        }
    }

    override fun onFunctionType(sceneType: Int, valueT: Any?) {}
}
