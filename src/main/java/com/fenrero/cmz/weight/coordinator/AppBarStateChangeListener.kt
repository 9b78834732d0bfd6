/*
 * Turns AppBarLayout offset callbacks into three states: an offset of 0 is expanded, an offset
 * reaching the total scroll range is collapsed, and anything between is idle. onStateChanged fires
 * only when the state differs from the last one, while onChanged receives every raw offset.
 */
package com.fenrero.cmz.weight.coordinator

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * AppBarLayout 展开/折叠状态监听：状态变化时回调 onStateChanged，每次偏移回调 onChanged
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State { EXPANDED, COLLAPSED, IDLE }

    /**
     * Starts as IDLE, so a first callback in the middle of the range reports no state change.
     */
    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets are zero or negative, so the absolute value is compared with the range. For
            // example, a range of 300 and an offset of -300 mean collapsed.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
        onChanged(appBarLayout, verticalOffset)
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout, state: State?)

    abstract fun onChanged(appBarLayout: AppBarLayout, dy: Int)
}
