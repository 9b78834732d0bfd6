/*
 * Confirm callback that recycles the order at a list position and hands RemoveOrderAction to the
 * view model to drop that row.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.mine.adapter.OrderListAdapter
import com.fenrero.cmz.function.weight.ui.TitleContentDialog

/**
 * Confirm order-recycle action.
 */
class OrderRecycleConfirm(
    private val adapter: OrderListAdapter,
    private val position: Int,
    private val activity: SearchOrderListResultActivity,
) : TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        // The row is read at confirm time, so position must still be a valid index.
        val data = adapter.data[position]
        data.orderId?.let {
            activity.viewModel.surplusOrderRecycle(
                it.toInt(),
                RemoveOrderAction(adapter, position),
            )
        }
    }
}
