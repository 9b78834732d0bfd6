/*
 * Callback that shows the loaded cancel reasons for a store lease order in the fragment's cancel
 * dialog, then sends the chosen reason id with that order to the view model.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.details.weight.CancelOrderReasonBottomDialog
import com.fenrero.cmz.function.mine.adapter.OrderListAdapter
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity

/**
 * 门店租赁订单取消原因显示回调
 */
internal class CancelOrderReasonHandler(
    private val fragment: OrderListFragment,
    private val adapter: OrderListAdapter,
    private val position: Int
) : (List<OrderCancelReasonResultEntity>?) -> Unit {

    override fun invoke(data: List<OrderCancelReasonResultEntity>?) {
        fragment.cancelOrderDialog.show(data)
        fragment.cancelOrderDialog.setOnConfirmListener(object : CancelOrderReasonBottomDialog.OnConfirm {
            override fun onConfirm(reasonId: Int) {
                // The order id is read from the adapter only when the user confirms, at the
                // position captured when this handler was built.
                fragment.viewModel.storeLeaseOrderCancel(
                    adapter.data[position].orderId!!.toInt(),
                    reasonId
                )
            }
        })
    }
}
