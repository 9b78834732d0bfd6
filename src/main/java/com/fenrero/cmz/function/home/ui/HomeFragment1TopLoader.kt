/*
 * Makes sure the top list's width is known, then builds its adapter and layout on the main thread.
 * The Ref holders are shared with HomeFragment1TopAdapterSetup, so the width stored here is the
 * one setup divides by five.
 */
package com.fenrero.cmz.function.home.ui

import com.fenrero.cmz.function.home.entity.ClassifyResultEntity
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

internal class HomeFragment1TopLoader(
    private val rvWidth: Ref.IntRef,
    private val fragment: HomeFragment1,
    private val items: List<ClassifyResultEntity>,
    private val dataSize: Ref.IntRef,
    private val spanCount: Ref.IntRef
) {
    suspend fun load() {
        // Width not measured yet: wait briefly and read it again
        if (rvWidth.element == 0) {
            // There is only one retry; if the width is still 0 after 300 ms, setup runs with
            // zero-width items.
            delay(300)
            rvWidth.element = fragment.getRvTopWidth()
        }
        withContext(Dispatchers.Main) {
            HomeFragment1TopAdapterSetup(
                rvWidth,
                items,
                dataSize,
                fragment,
                spanCount
            ).setup()
        }
    }
}
