/*
 * Implements the list adapter's refresh hook by only writing a debug log line; nothing is
 * reloaded.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.mine.adapter.OrderListAdapter
import com.fenrero.net.LogUtil

class OrderListRefreshListener : OrderListAdapter.RefreshItem {
    override fun onRefresh() {
        LogUtil.d("onRefresh::")
    }
}
