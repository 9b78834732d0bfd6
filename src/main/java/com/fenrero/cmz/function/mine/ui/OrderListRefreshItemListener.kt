/*
 * Answers the order list adapter's refresh request only by writing a debug log entry.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.mine.adapter.OrderListAdapter
import com.fenrero.net.LogUtil

/**
 * 订单列表刷新项监听器
 */
class OrderListRefreshItemListener : OrderListAdapter.RefreshItem {
    override fun onRefresh() {
        LogUtil.d("onRefresh::")
    }
}
