/*
 * A staggered grid layout manager that blocks vertical scrolling until setCanScroll(true) is
 * called.
 */
package com.fenrero.cmz.weight.recycler

import androidx.recyclerview.widget.StaggeredGridLayoutManager

/**
 * 瀑布流布局，可关闭竖向滚动
 */
class CofferStaggerLayoutManager(spanCount: Int, orientation: Int) : StaggeredGridLayoutManager(spanCount, orientation) {
    private var canScroll = false

    fun setCanScroll(can: Boolean) {
        canScroll = can
    }

    /**
     * Only the vertical check is gated, so horizontal scrolling is not affected.
     */
    override fun canScrollVertically(): Boolean = canScroll && super.canScrollVertically()
}
