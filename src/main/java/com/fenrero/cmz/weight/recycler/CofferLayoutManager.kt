/*
 * A grid layout manager whose vertical scrolling stays off until canScroll is set to true.
 */
package com.fenrero.cmz.weight.recycler

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager

/**
 * 网格布局，可关闭竖向滚动
 */
class CofferLayoutManager(context: Context, spanCount: Int) : GridLayoutManager(context, spanCount) {
    var canScroll = false

    /**
     * Scrolling needs both the flag and the grid's own vertical orientation.
     */
    override fun canScrollVertically(): Boolean = canScroll && super.canScrollVertically()
}
