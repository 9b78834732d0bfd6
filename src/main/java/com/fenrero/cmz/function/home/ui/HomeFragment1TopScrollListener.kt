/*
 * Slides a cursor image along its track in step with the top list's horizontal scroll.
 */
package com.fenrero.cmz.function.home.ui

import androidx.recyclerview.widget.RecyclerView

class HomeFragment1TopScrollListener(
    private val fragment: HomeFragment1
) : RecyclerView.OnScrollListener() {
    override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
        val extent = recyclerView.computeHorizontalScrollExtent()
        val range = recyclerView.computeHorizontalScrollRange()
        // Gives progress from 0 to 1; offset 200 with range 1200 and extent 800 gives 0.5. When
        // the content fits, progress is 0.
        val percentage = if (range > extent) recyclerView.computeHorizontalScrollOffset()
            .toFloat() / (range - extent) else 0f
        val maxScrollX = fragment.cursorLayout.width - fragment.imageCursor.width

        fragment.imageCursor.translationX = maxScrollX * percentage
    }
}
