package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.mine.adapter.OrderListAdapter

/**
 * Remove order from adapter at selected position.
 */
internal class RemoveOrderAction(
    private val adapter: OrderListAdapter,
    private val position: Int,
) : () -> Unit {
    override fun invoke() {
        // Removes by the index captured at creation, not by order id.
        adapter.removeAt(position)
    }
}
