/*
 * Reports soft keyboard changes for an activity or dialog window by checking the visible display
 * frame on each global layout of its decor view.
 */
package com.fenrero.cmz.utils

import android.app.Activity
import android.app.Dialog
import android.graphics.Rect
import android.view.View

/**
 * 软键盘显示/隐藏监听（Activity 或 Dialog 的窗口）
 */
object SoftKeyBoardListener {

    fun setListener(activity: Activity, l: OnSoftKeyBoardChangeListener) {
        listen(activity.window.decorView, 0, l)
    }

    /**
     * 键盘高度按 screenHeight 减去可见区域底部计算
     */
    fun setListener(activity: Activity, screenHeight: Int, l: OnSoftKeyBoardChangeListener) {
        listen(activity.window.decorView, screenHeight, l)
    }

    fun setListener(dialog: Dialog, l: OnSoftKeyBoardChangeListener) {
        // A dialog without a window gets no listener.
        dialog.window?.let { listen(it.decorView, 0, l) }
    }

    private fun listen(rootView: View, screenHeight: Int, l: OnSoftKeyBoardChangeListener) {
        var visibleHeight = 0
        rootView.viewTreeObserver.addOnGlobalLayoutListener {
            val r = Rect()
            rootView.getWindowVisibleDisplayFrame(r)
            val height = r.height()
            // The first layout pass only records the baseline visible height.
            if (visibleHeight == 0) {
                visibleHeight = height
                return@addOnGlobalLayoutListener
            }
            if (visibleHeight == height) return@addOnGlobalLayoutListener
            val full = if (screenHeight > 0) screenHeight else rootView.rootView.height
            // Changes of 200 px or less are ignored and keep the old baseline. For example, a
            // visible height dropping from 1800 to 1000 reports show with 800 and makes 1000 the
            // new baseline.
            if (visibleHeight - height > 200) {
                // When screenHeight is given, the reported height is screenHeight minus the
                // visible bottom instead of the change in visible height.
                l.keyBoardShow(if (screenHeight > 0) full - r.bottom else visibleHeight - height)
                visibleHeight = height
            } else if (height - visibleHeight > 200) {
                l.keyBoardHide(if (screenHeight > 0) full - r.bottom else height - visibleHeight)
                visibleHeight = height
            }
        }
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }
}
