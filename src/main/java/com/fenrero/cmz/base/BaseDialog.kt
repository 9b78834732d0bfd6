/*
 * Dialog base that sets cancel-on-outside-touch from its constructor flag, hides the soft keyboard
 * before dismissing, and hides it on any touch-down that lands outside the focused EditText.
 * dispatchTouchEvent does that hit test with isShouldHideKeyboard and then notifies subclasses
 * through the keyBoardHide hook. setupKeyboard offers the same tree-walking touch listeners as the
 * bottom dialog, clearing focus from the EditTexts given to getListEdit.
 */
package com.fenrero.cmz.base

import android.app.Dialog
import android.content.Context
import android.os.IBinder
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import com.blankj.utilcode.util.KeyboardUtils
import com.fenrero.cmz.R

/**
 * dialog基类
 */
open class BaseDialog(
    context: Context,
    style: Int = R.style.DialogTheme,
    private val disableDismissOnTouchOutside: Boolean = false
) : Dialog(context, style) {

    init {
        // The flag is inverted: passing true for disableDismissOnTouchOutside turns outside-touch
        // cancelling off.
        setCanceledOnTouchOutside(!disableDismissOnTouchOutside)
    }

    override fun dismiss() {
        if (currentFocus is EditText) { // 先隐藏键盘
            val imm =
                context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

            if (currentFocus != null)
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        super.dismiss()
    }

    fun setDismissOnTouchOutside(enable: Boolean) {
        setCanceledOnTouchOutside(enable)
    }

    /**
     * Empty until getListEdit is called, so boardListenenr clears nothing by default.
     */
    private var editList: List<EditText> = ArrayList()

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            //获取当前所获得焦点的View
            val view = currentFocus

            // isShouldHideKeyboard returns true when the touch is inside the focused EditText, so
            // the keyboard is hidden only when that check fails, including when nothing or a
            // non-EditText has focus; keyBoardHide is called in every such case.
            if (!isShouldHideKeyboard(view, ev)) { //触点是否落在EditText的范围内
                hideKeyboard(view?.windowToken)
                keyBoardHide() // 调用  处理键盘收起逻辑
            }
            return super.dispatchTouchEvent(ev); //继续传递事件
        } else {
            // Other actions follow the same window-then-onTouchEvent order as the default Dialog
            // dispatch.
            return window!!.superDispatchTouchEvent(ev) || onTouchEvent(ev);
        }

    }

    private val clearIconWidth = 38
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText) {
            val l = intArrayOf(0, 0) //控件在整个window中的位置
            v.getLocationInWindow(l)
            val left = l[0] //对比左侧座标，看点击位置是否在控件左侧
            val top = l[1]
            val bottom = top + v.height
            //加上右侧clear图标的大小，edittext宽度的话就截屏点不到图标,有木有
            val right = left + v.width + clearIconWidth
            return event.x >= left && event.x <= right && event.y >= top && event.y <= bottom
        }
        return false;
    }

    private fun hideKeyboard(token: IBinder?) {
        if (token != null) {
            val im = context
                .getSystemService(Context.INPUT_METHOD_SERVICE)
            val imm = im as InputMethodManager
            // HIDE_NOT_ALWAYS leaves a keyboard that was shown with SHOW_FORCED open; a null token
            // skips the call entirely.
            imm.hideSoftInputFromWindow(
                token,
                InputMethodManager.HIDE_NOT_ALWAYS
            )
        }
    }


    private fun isShouldHideInput(v: View?, event: MotionEvent): Boolean {
        return if (v != null && v is EditText) {
            val l = intArrayOf(0, 0)
            v.getLocationInWindow(l)
            val left: Int = l[0]
            val top = l[1]
            val bottom = top + v.getHeight()
            val right = left + v.getWidth()
            // Strict bounds with no clear-icon margin: true only for a touch outside the EditText,
            // false for null or non-EditText views.
            if (event.x > left && event.x < right
                && event.y > top && event.y < bottom
            ) {
                false
            } else {
                true
            }
        } else false
    }


    open fun setupKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { v, event ->
                KeyboardUtils.hideSoftInput(window)
                boardListenenr()
                false
            }
        }
        //If a layout container, iterate over children and seed recursion.
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val innerView = view.getChildAt(i)
                setupKeyboard(innerView)
            }
        }
    }


    fun setRootView(view: View) {
        setupKeyboard(view)
    }

    fun getListEdit(editText: List<EditText>) {
        editList = editText
    }

    open fun boardListenenr() {
        editList.forEach {
            it.clearFocus()
        }

    }

    open fun keyBoardHide() {}
}
