/*
 * Adds a fixed bottom gap, given in dp, under each RecyclerView item.
 */
package com.fenrero.cmz.weight.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/**
 * 每项下方留出 bottomOffset（dp）
 */
class BottomOffsetDecoration(private val bottomOffset: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // Adding 0.5 before truncating rounds to the nearest pixel: 10 dp at density 2.75 is 27.5,
        // which gives 28 px.
        outRect.bottom = (bottomOffset * view.resources.displayMetrics.density + 0.5f).toInt()
    }
}
