/*
 * Builds the top classify list's adapter and layout. Each item gets one fifth of the measured
 * RecyclerView width. Up to 5 items, or more than 10, use a horizontal grid with the caller's
 * spanCount. From 6 to 10 items, a vertical five-column grid is used. Setup touches views, so it
 * must run on the main thread, which is why the loader switches to Main first.
 */
package com.fenrero.cmz.function.home.ui

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.function.home.adapter.HomeTopClassifyAdapter
import com.fenrero.cmz.function.home.entity.ClassifyResultEntity
import kotlin.jvm.internal.Ref

/** RecyclerView adapter setup for HomeFragment1 Top classify. */
internal class HomeFragment1TopAdapterSetup(
    private val rvWidth: Ref.IntRef,
    private val items: List<ClassifyResultEntity>,
    private val dataSize: Ref.IntRef,
    private val fragment: HomeFragment1,
    private val spanCount: Ref.IntRef
) {
    fun setup() {
        // Integer division: a width of 1080 gives 216 per item, and a width of 0 gives 0.
        val itemWidth: Int = rvWidth.element / 5
        val adapter =
            HomeTopClassifyAdapter(
                items.toMutableList(),
                itemWidth
            )
        if (dataSize.element <= 5) {
            val gridLayoutManager = GridLayoutManager(
                fragment.requireContext(),
                spanCount.element
            )
            gridLayoutManager.orientation = RecyclerView.HORIZONTAL
            fragment.rvTop.setLayoutManager(gridLayoutManager)
        } else if (dataSize.element > 5 && dataSize.element <= 10) {
            // Every item takes one span, so 7 items fill a row of 5 and then a row of 2.
            val gridLayoutManager =
                GridLayoutManager(fragment.requireContext(), 5)
            gridLayoutManager.orientation = RecyclerView.VERTICAL
            gridLayoutManager.spanSizeLookup =
                HomeFragment1TopSpanSizeLookup()
            fragment.rvTop.layoutManager = gridLayoutManager
        } else {
            val gridLayoutManager = GridLayoutManager(
                fragment.requireContext(),
                spanCount.element
            )
            gridLayoutManager.orientation = RecyclerView.HORIZONTAL
            fragment.rvTop.setLayoutManager(gridLayoutManager)
        }

        fragment.rvTop.setAdapter(adapter)
        // Each call to setup adds another scroll listener, which moves the cursor image.
        fragment.rvTop.addOnScrollListener(
            HomeFragment1TopScrollListener(fragment)
        )
        fragment.rvTop.setHasFixedSize(true)
    }
}
