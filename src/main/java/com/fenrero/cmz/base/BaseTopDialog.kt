/*
 * A dialog base class pinned to the top of the screen that inflates the subclass's layout, detects
 * the soft keyboard appearing or disappearing from changes in the window's visible height, and
 * hides the keyboard on touches or on dismiss. The constructor inflates the layout, sets the
 * window up, then registers a global-layout listener. That listener compares each new visible
 * height with rootViewVisibleHeight and calls keyBoardShow or keyBoardHide. Subclasses call
 * setRootView to install touch handlers and getListEdit to name the fields whose focus is cleared.
 */
package com.fenrero.cmz.base

import android.app.Dialog
import android.content.Context
import android.graphics.Rect
import android.os.Build
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.view.Window
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.EditText

import com.blankj.utilcode.util.KeyboardUtils
import com.fenrero.cmz.R
import com.fenrero.net.LogUtil

abstract class BaseTopDialog(context: Context) : Dialog(context, R.style.DialogTheme) {

    /**
     * Zero means no baseline yet; after that the value is only replaced when a change of more than
     * 200 px is detected.
     */
    var rootViewVisibleHeight: Int = 0//纪录根视图的显示高度
    lateinit var dialogRootView: View
    /**
     * Empty until getListEdit supplies the fields that boardListenenr clears.
     */
    var editList: List<EditText>

    /**
     * This is called from the base init block, before subclass property initializers have run.
     */
    abstract fun layoutViewId(): Int

    init {
        val view = LayoutInflater.from(context).inflate(layoutViewId(), null)
        dialogRootView = view
        setContentView(dialogRootView)
        window?.setGravity(Gravity.TOP)
        window?.setWindowAnimations(R.style.main_menu_animStyle)
        // Clearing both flags makes the window focusable and lets the input method attach, so
        // EditTexts in the dialog can receive typing.
        window?.clearFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM
        )
        initView()
        editList = ArrayList()
    }

    override fun dismiss() {
        // The keyboard is hidden only when an EditText holds focus, using that view's window
        // token.
        if (currentFocus is EditText) {
            val imm = context
                .getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus != null) {
                imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
            }
        }
        super.dismiss()
    }

    /**
     * Recurses through the whole subtree. Each non-EditText view, including ViewGroups themselves,
     * gets a listener that replaces any earlier touch listener. Returning false leaves the touch
     * unconsumed.
     */
    open fun setupKeyboard(view: View) {
        if (view !is EditText) {
            view.setOnTouchListener { _, _ ->
                KeyboardUtils.hideSoftInput(window)
                boardListenenr()
                false
            }
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                val child = view.getChildAt(i)
                setupKeyboard(child)
            }
        }
    }

    fun setRootView(view: View) {
        setupKeyboard(view)
    }

    /**
     * Replaces the list reference rather than copying its items.
     */
    fun getListEdit(editText: List<EditText>) {
        editList = editText
    }

    open fun boardListenenr() {
        for (i in editList) {
            i.clearFocus()
        }
    }

    private fun initView() {
        val viewTreeObserver = dialogRootView.viewTreeObserver
        viewTreeObserver.addOnGlobalLayoutListener(
        object : ViewTreeObserver.OnGlobalLayoutListener {
    override fun onGlobalLayout() {
            val r = Rect()
            dialogRootView.getWindowVisibleDisplayFrame(r)
            // For a 2000 px root whose visible frame ends at 1200, this gives 800. It is only
            // logged.
            val keyboardHeight = dialogRootView.rootView.height - r.bottom
            val visibleHeight = r.height()

            // The first layout only records the baseline; it is updated on each detected keyboard
            // change, so later layouts are compared to the last recorded height.
            if (rootViewVisibleHeight == 0) {
                rootViewVisibleHeight = visibleHeight
                return
            }

            //根视图显示高度没有变化，可以看作软键盘显示／隐藏状态没有改变
            if (rootViewVisibleHeight == visibleHeight) {
                return
            }

            //根视图显示高度变小，可以看作软键盘显示／隐藏状态发生改变
            if (rootViewVisibleHeight - visibleHeight > 200) {
                LogUtil.e("处理弹出键盘逻辑=>$keyboardHeight")
                keyBoardShow()
                rootViewVisibleHeight = visibleHeight
                return
            }

            //根视图显示高度变大，可以看作软键盘显示／隐藏状态发生改变
            if (visibleHeight - rootViewVisibleHeight > 200) {
                LogUtil.e("处理收起键盘逻辑=>$keyboardHeight")
                keyBoardHide()
                rootViewVisibleHeight = visibleHeight
                return
            }
        }
        })
    }

    open fun keyBoardShow() {}
    open fun keyBoardHide() {}

    /**
     * Hides the navigation bar now, then reapplies a fuller set of flags on every visibility
     * change so the bar is hidden again after the system reveals it.
     */
    open fun hideNavigationBar(window: Window) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        window
            .decorView
            .setOnSystemUiVisibilityChangeListener {
                val uiOption =
                    if (Build.VERSION.SDK_INT >= 19) {
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE //0x00000100 隐藏状态栏和导航栏
                            .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) //0x00000200
                            .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) //0x00000400
                            .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) //0x00000002
                            .or(View.SYSTEM_UI_FLAG_FULLSCREEN) //0x00000004
                            .or(View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY) //0x00001000
                    } else {
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE //0x00000100
                            .or(View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION) //0x00000200
                            .or(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN) //0x00000400
                            .or(View.SYSTEM_UI_FLAG_FULLSCREEN) //0x00000004
                            .or(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION) //0x00000002
                            .or(View.SYSTEM_UI_FLAG_LOW_PROFILE) //0x00000001
                    }
                window.decorView.systemUiVisibility = uiOption
            }
    }

    //让popwindow不能获取焦点，同时不影响周围activity的view
    open fun focusNotAle(window: Window) {
        // Passing the flag as its own mask changes only the NOT_FOCUSABLE bit.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )

    }

    //清除让popwindow不能获取焦点的属性，让已经显示的popwindow，获得焦点
    open fun clearFocusNotAle(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }

}
