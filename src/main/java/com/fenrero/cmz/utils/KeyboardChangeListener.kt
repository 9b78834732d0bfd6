/*
 * Watches an activity's decor view from construction onward and reports soft keyboard show and
 * hide transitions to the registered listener.
 */
package com.fenrero.cmz.utils

import android.app.Activity
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

/**
 * 监听软键盘显示/隐藏
 */
class KeyboardChangeListener(activity: Activity) : ViewTreeObserver.OnGlobalLayoutListener {

    private val contentView: View = activity.window.decorView
    private var listener: OnSoftKeyBoardChangeListener? = null
    private var isShow = false

    init {
        contentView.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun setOnSoftKeyBoardChangeListener(l: OnSoftKeyBoardChangeListener?) {
        listener = l
    }

    override fun onGlobalLayout() {
        val r = Rect()
        contentView.getWindowVisibleDisplayFrame(r)
        val screenHeight = contentView.rootView.height
        // Keyboard height is the part of the root view below the visible frame. With root height
        // 2000 and visible bottom 1200 it is 800, above the quarter threshold of 500, so the
        // keyboard counts as shown.
        val keyboardHeight = screenHeight - r.bottom
        val show = keyboardHeight > screenHeight / 4
        // Only changes of state are reported, not every layout pass.
        if (show != isShow) {
            isShow = show
            if (show) listener?.keyBoardShow(keyboardHeight) else listener?.keyBoardHide(keyboardHeight)
        }
    }

    interface OnSoftKeyBoardChangeListener {
        fun keyBoardShow(height: Int)
        fun keyBoardHide(height: Int)
    }
}
