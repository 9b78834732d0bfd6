/*
 * Suspends while the view model checks that the order still has the expected status. It then shows
 * the return waybill dialog with its confirm and refresh callbacks, and otherwise only logs.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.net.LogUtil


/**
 * Check the order state and, if it still matches, open the return waybill dialog.
 */
internal suspend fun SearchOrderListResultActivity.showWaybillDialog(
    orderIdInt: Int,
    orderStatus: Int,
    itemData: OrderListEntity,
) {
    val isMatch = viewModel.getIsOrderState(
        orderIdInt,
        orderStatus,
        true,
    )
    if (isMatch) {
        OrderWaybillBottomDialog(
            this,
            viewModel,
            1,
            itemData,
        ).apply {
            show()
            // Inside apply, this is the dialog and this@showWaybillDialog is the activity, and the
            // confirm callback needs both.
            confirm(
                ReturnGoodsWaybillConfirm(
                    waybillDialog = this,
                    itemData = itemData,
                    activity = this@showWaybillDialog,
                ),
            )
            // This callback only triggers doRefreshUI on the activity.
            cenconfirm(
                WaybillRefreshCallback(this@showWaybillDialog),
            )
        }
    } else {
        LogUtil.d("状态不一致或出错，不执行")
    }
}
