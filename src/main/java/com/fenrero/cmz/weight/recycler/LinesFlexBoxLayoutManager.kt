/*
 * A flexbox layout manager that can cap how many wrapped lines it lays out; a maxLines of 0 means
 * no cap.
 */
package com.fenrero.cmz.weight.recycler

import android.content.Context
import com.google.android.flexbox.FlexLine
import com.google.android.flexbox.FlexboxLayoutManager

/**
 * 流式布局，最多显示 maxLines 行（0 不限）
 */
class LinesFlexBoxLayoutManager(context: Context) : FlexboxLayoutManager(context) {
    var maxLines = 0

    override fun getFlexLinesInternal(): MutableList<FlexLine> {
        val lines = super.getFlexLinesInternal()
        // Clearing the subList view removes lines from the returned list in place: with maxLines 2
        // and 5 lines, indices 2 to 4 are dropped and 2 lines remain.
        if (maxLines > 0 && lines.size > maxLines) {
            lines.subList(maxLines, lines.size).clear()
        }
        return lines
    }
}
