package com.fenrero.cmz.function.home.ui

import androidx.recyclerview.widget.GridLayoutManager

/** SpanSizeLookup for HomeFragment1 Top RecyclerView layout. */
class HomeFragment1TopSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    /**
     * Every item takes one span, so a five-span grid fills each row with exactly five items.
     */
    override fun getSpanSize(position: Int): Int = 1
}
