/*
 * Suspending fragment extension that re-checks the order status through the view model and, only
 * if it still matches, shows the bottom dialog for entering a courier company and waybill number
 * to return a lease order. Both submitting and cancelling end by refreshing the fragment's UI.
 */
package com.fenrero.cmz.function.mine.ui

import android.app.Dialog
import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.net.LogUtil

/**
 * 物流单号输入弹窗
 * 用于输入物流公司和物流单号提交归还
 */
internal suspend fun OrderListFragment.showWaybillDialog(
    orderIdInt: Int,
    orderStatus: Int,
    itemData: OrderListEntity
) {
    // 再次校验订单状态
    if (viewModel.getIsOrderState(orderIdInt, orderStatus, true)) {
        val waybillBottomDialog = OrderWaybillBottomDialog(
            requireActivity(),
            viewModel, 1,
            itemData
        )
        waybillBottomDialog.show()
        waybillBottomDialog.confirm(object : OrderWaybillBottomDialog.OnClick {
            override fun confirm(dialog: Dialog, nu: String, expid: String) {
                // On success the dialog is dismissed, a success toast is shown and the list is
                // refreshed.
                waybillBottomDialog.viewModel.leaseOrderReturnGoods(itemData.orderId ?: "", nu, expid) {
                    dialog.dismiss()
                    ToastAppUtils.Instance.show("提交成功")
                    doRefreshUI()
                }
            }
        })
        waybillBottomDialog.cenconfirm(object : OrderWaybillBottomDialog.OnClick2 {
            override fun cenconfirm() {
                doRefreshUI()
            }
        })
    } else {
        LogUtil.d("状态不一致或出错，不执行")
    }
}
