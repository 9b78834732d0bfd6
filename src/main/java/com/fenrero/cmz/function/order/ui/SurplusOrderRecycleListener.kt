/*
 * Confirm handler that sends a surplus-order recycle request for the item's order id. A null order
 * id makes confirm do nothing.
 */
package com.fenrero.cmz.function.order.ui

import com.fenrero.cmz.function.order.entity.OrderDetailsEntity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog

/**
 * 确认剩余订单回收弹窗事件
 */
class SurplusOrderRecycleListener(
    private val itemData: OrderDetailsEntity,
    private val activity: OrderDetailsActivity,
) : TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        itemData.orderId?.let {
            activity.viewModel.surplusOrderRecycle(
                it.toInt()
            ) {
                // Closes the details screen when the recycle call invokes this callback.
                activity.finish()
            }
        }
    }
}
