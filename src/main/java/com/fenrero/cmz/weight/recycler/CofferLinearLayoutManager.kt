/*
 * A vertical list layout manager that refuses to scroll until canScroll is set to true.
 */
package com.fenrero.cmz.weight.recycler

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager

/**
 * 线性布局，可关闭竖向滚动
 */
class CofferLinearLayoutManager(context: Context) : LinearLayoutManager(context) {
    var canScroll = false

    override fun canScrollVertically(): Boolean = canScroll && super.canScrollVertically()
}
