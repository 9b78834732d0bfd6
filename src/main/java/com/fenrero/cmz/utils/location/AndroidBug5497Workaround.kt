/*
 * Keeps the first child of a window's content frame sized to the area above the soft keyboard. A
 * companion factory wraps that child, and the constructor registers a global layout listener. On
 * each layout pass the listener compares the bottom of the visible frame with the last value seen.
 * When the value changes, it sets the child's height and requests a new layout.
 */
package com.fenrero.cmz.utils.location

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.view.View
import android.widget.FrameLayout

/**
 * 全屏/沉浸式窗口弹出软键盘时，把内容区高度缩到键盘之上
 */
class AndroidBug5497Workaround private constructor(private val childOfContent: View) {

    /**
     * Starts at 0, so the first layout pass always counts as a change and sets the height.
     */
    private var usableHeightPrevious = 0

    init {
        childOfContent.viewTreeObserver.addOnGlobalLayoutListener { possiblyResizeChildOfContent() }
    }

    private fun possiblyResizeChildOfContent() {
        val r = Rect()
        childOfContent.getWindowVisibleDisplayFrame(r)
        // Uses the frame's bottom edge rather than its height, so space above the frame's top
        // still counts as usable.
        val usableHeightNow = r.bottom
        if (usableHeightNow != usableHeightPrevious) {
            val fullHeight = childOfContent.rootView.height
            val params = childOfContent.layoutParams
            // Losing more than a quarter of the root height counts as a keyboard. With a 2000 px
            // root and a visible bottom of 1200, 800 > 500, so the height becomes 1200. A visible
            // bottom of 1900 loses only 100 and restores MATCH_PARENT.
            params.height = if (fullHeight - usableHeightNow > fullHeight / 4) usableHeightNow else FrameLayout.LayoutParams.MATCH_PARENT
            childOfContent.requestLayout()
            usableHeightPrevious = usableHeightNow
        }
    }

    companion object {
        fun assistActivity(activity: Activity) {
            activity.findViewById<FrameLayout>(android.R.id.content).getChildAt(0)?.let { AndroidBug5497Workaround(it) }
        }

        fun assistDialog(dialog: Dialog) {
            dialog.findViewById<FrameLayout>(android.R.id.content)?.getChildAt(0)?.let { AndroidBug5497Workaround(it) }
        }
    }
}
