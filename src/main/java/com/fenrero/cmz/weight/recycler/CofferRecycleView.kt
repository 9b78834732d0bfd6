/*
 * A RecyclerView whose vertical scrolling can be switched off at run time, which suits a list laid
 * out inside another scrolling container.
 */
package com.fenrero.cmz.weight.recycler

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView

/**
 * 可关闭竖向滚动的 RecyclerView（嵌在滚动容器里时整体展开）
 */
class CofferRecycleView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) :
    RecyclerView(context, attrs, defStyle) {

    /**
     * Starts enabled, unlike the layout managers in this package, which start disabled.
     */
    private var canScrollVertically = true

    fun setCanScrollVertically(can: Boolean) {
        canScrollVertically = can
        // Nested scrolling follows the same switch, so a list that is switched off also stops
        // sending nested scroll events to its parent.
        isNestedScrollingEnabled = can
    }

    override fun canScrollVertically(direction: Int): Boolean =
        canScrollVertically && super.canScrollVertically(direction)
}
