/*
 * Puts equal gaps between the columns and rows of a grid and leaves no outer margin.
 */
package com.fenrero.cmz.weight.recycler

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 网格间距：列之间、行之间各 spacing（px），四周不留
 */
class SpacingkkDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        // A layout manager that is not a grid counts as one column, so its items get only a top
        // gap.
        val spanCount = (parent.layoutManager as? GridLayoutManager)?.spanCount ?: 1
        val position = parent.getChildAdapterPosition(view)
        if (position < 0) return
        val column = position % spanCount
        // Each gap is split between two neighbours: with spacing 30 and 3 columns, left/right are
        // 0/20, 10/10 and 20/0, so every inner gap is 30 and both edges are 0.
        outRect.left = column * spacing / spanCount
        outRect.right = spacing - (column + 1) * spacing / spanCount
        // The first row gets no top gap.
        if (position >= spanCount) {
            outRect.top = spacing
        }
    }
}
