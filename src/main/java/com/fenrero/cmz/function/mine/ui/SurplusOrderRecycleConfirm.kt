/*
 * Confirm handler of the recycle prompt: recycles the order at the given position and, on success,
 * removes that row from the adapter.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.mine.adapter.OrderListAdapter
import com.fenrero.cmz.function.weight.ui.TitleContentDialog

/**
 * 回收站弹窗的二次确认：回收订单
 */
internal class SurplusOrderRecycleConfirm(
    private val adapter: OrderListAdapter,
    private val position: Int,
    private val fragment: OrderListFragment
) : TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        val entity = adapter.data.getOrNull(position) ?: return
        val orderId = entity.orderId
        if (orderId != null) {
            fragment.viewModel.surplusOrderRecycle(orderId.toInt()) {
                // The row is looked up again by identity, because the list may have changed before
                // the request finished.
                val index = adapter.data.indexOfFirst { it === entity }
                if (index >= 0) adapter.removeAt(index)
            }
        }
    }
}
