/*
 * Resizes an activity's content view to the visible window height, so the layout shrinks when the
 * soft keyboard covers the screen. assistActivity creates an instance whose global layout listener
 * on the content's first child keeps it alive and calls possiblyResizeChildOfContent on each
 * layout pass.
 */
package com.fenrero.cmz.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

class WindowSoftModeAdjustResizeExecutor private constructor(
    activity: Activity,
    hasFakeStatusBar: Boolean
) {
    val activity: Activity
    private val hasFakeStatusBar: Boolean
    private val mChildOfContent: View
    private var usableHeightPrevious = 0
    private val frameLayoutParams: FrameLayout.LayoutParams

    init {
        this.activity = activity
        this.hasFakeStatusBar = hasFakeStatusBar
        val content = activity.findViewById<View>(android.R.id.content) as FrameLayout
        mChildOfContent = content.getChildAt(0)
        mChildOfContent.viewTreeObserver.addOnGlobalLayoutListener {
            possiblyResizeChildOfContent()
        }
        frameLayoutParams = mChildOfContent.layoutParams as FrameLayout.LayoutParams
    }

    private fun possiblyResizeChildOfContent() {
        val usableHeightNow: Int = computeUsableHeight()
        // Checking against the last applied height stops the layout pass that requestLayout
        // triggers from resizing again.
        if (usableHeightNow != usableHeightPrevious) {
            val usableHeightSansKeyboard: Int = mChildOfContent.rootView.height
            val heightDifference: Int = usableHeightSansKeyboard - usableHeightNow
            // This works out to usableHeightNow: with a root view of 2000 and 1200 visible, the
            // difference is 800, and 2000 - 800 gives 1200.
            frameLayoutParams.height = usableHeightSansKeyboard - heightDifference
            mChildOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    private fun computeUsableHeight(): Int {
        val r = Rect()
        mChildOfContent.getWindowVisibleDisplayFrame(r)
        // With hasFakeStatusBar, the frame's top is subtracted: a top of 80 and a bottom of 1200
        // give 1120 instead of 1200.
        return if (hasFakeStatusBar) r.bottom - r.top else r.bottom
    }

    companion object {
        fun assistActivity(activity: Activity, hasFakeStatusBar: Boolean) {
            WindowSoftModeAdjustResizeExecutor(activity, hasFakeStatusBar)
        }
    }
}
