/*
 * Bottom-anchored dialog that inflates the subclass layout, lets the window take input-method
 * focus and watches the root view's layout to detect the soft keyboard opening or closing. The
 * init block inflates the view from layoutViewId() and walks the view tree so that touching any
 * non-EditText view hides the keyboard and clears focus from the EditTexts given to getListEdit.
 * It then registers a layout listener that calls keyBoardShow or keyBoardHide, with
 * rootViewVisibleHeight as the state shared between callbacks. The other helpers toggle immersive
 * navigation-bar hiding and window focusability.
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

abstract class BaseBottomDialog(context: Context) : Dialog(context, R.style.DialogTheme) {
    /**
     * Assigned in init before any listener is attached; its view tree observer drives the keyboard
     * detection.
     */
    open lateinit var dialogRootView: View //把window根布局父View暴露出去给子类使用(获取布局变化用)
    /**
     * Zero means no height has been recorded yet, so the first layout callback only stores the
     * visible height.
     */
    var rootViewVisibleHeight //纪录根视图的显示高度
            = 0

    var editList: List<EditText>

    abstract fun layoutViewId(): Int

    init {
        // layoutViewId() runs from this superclass init, before subclass property initializers, so
        // it must not depend on subclass state.
        dialogRootView = LayoutInflater.from(context).inflate(layoutViewId(), null)
        setContentView(dialogRootView)
        setRootView(dialogRootView) //  EditText 监听
        window?.let {
            it.setGravity(Gravity.BOTTOM)
            it.setWindowAnimations(R.style.main_menu_animStyle) //添加动画
        }
        // 允许窗口获取焦点并弹出输入法
        window?.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or
                WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM)

        initView()
        // Starts empty; the touch listeners read it only on later touches, so a list set through
        // getListEdit applies to every touch after that call.
        editList = ArrayList()
    }

    override fun dismiss() {
        // The keyboard is hidden before super.dismiss() while the focused EditText is still
        // attached and has a window token.
        if (currentFocus is EditText) { // 先隐藏键盘
            val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            if (currentFocus != null) imm.hideSoftInputFromWindow(currentFocus!!.windowToken, 0)
        }
        super.dismiss()
    }


    open fun setupKeyboard(view: View) {
        if (view !is EditText) {
            // Each non-EditText view gets a listener that hides the keyboard and clears registered
            // focus; returning false lets the view still handle the touch. This replaces any touch
            // listener already set on that view.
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
    fun getListEdit(editText: List<EditText>){
        this.editList = editText
    }

    /**
     * Open hook called on every non-EditText touch; by default it clears focus from each EditText
     * set through getListEdit.
     */
    open fun boardListenenr() {
        editList.forEach {
            it.clearFocus()
        }

    }

    private fun initView() {
        //ViewTreeObserver有非常多的回调接口，当View树的状态发生改变或者View树内部的View的可见性发生改变时，
        //都会有相应的回调,这些回调都被声明在ViewTreeObserver内部，每个回调都对应一个接口且
        //继承自OnXxxListener（比如OnPreDrawListener，OnGlobalLayoutListener等）
        val viewTreeObserver = dialogRootView.viewTreeObserver
        //注册OnGlobalLayoutListener监听器
        //视图树状态全局改变监听,view可见性变化,view树中的view发生变化，焦点变化等
        viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                //C 获取当前根视图在屏幕上显示的大小
                val r = Rect()
                /**
                 * onGlobalLayout回调的时候，调用此API，返回根布局的可见区域的坐标
                 *执行一次后，后面可见区域没有变化就不会再次进来
                 * 坐标以父布局左上角为原点(r.top在一般情况下,是状态栏的高度,也是两个屏幕可右视区域距离)
                 */
                dialogRootView.getWindowVisibleDisplayFrame(r)
                //D 获取屏幕的高度
                val screenHeight = dialogRootView.rootView.height
                //E 计算根视图在屏幕上显示的高度（这里的r.bottom和r.top的值是在键盘弹出和关闭的时候不同的）
                val heightDifference = screenHeight - r.bottom
                val visibleHeight = r.height()
                //F 第一次进入拿到初始值为获取到键盘显示时的可见区域高度
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight //键盘隐藏高度,两个屏幕可右视区域高度差值
                    return //初始值改变了，把初始可视化区域赋值给可视化区域记录,然后返回
                }
                //G 在可视化区域无变化的情况下,什么都不干
                if (rootViewVisibleHeight == visibleHeight) { //可见区域的高度无变化
                    return
                }
                // The 200-pixel thresholds ignore small layout changes: recorded 1800 and now 1100
                // gives 700, so keyBoardShow runs; going back to 1800 gives 700 the other way and
                // keyBoardHide runs. A change of 150 triggers neither.
                if (rootViewVisibleHeight - visibleHeight > 200) { //键盘弹出
                    LogUtil.e("处理弹出键盘逻辑=>$heightDifference")
                      keyBoardShow()
                    //S 显示键盘逻辑操作
                }
                if (visibleHeight - rootViewVisibleHeight > 200) { //键盘收起
                    LogUtil.e("处理收起键盘逻辑=>$heightDifference")
                    keyBoardHide()
                }
                //G 记录根视图的显示高度
                rootViewVisibleHeight = visibleHeight
            }
        })
    }


    open fun keyBoardShow() {}
    open fun keyBoardHide() {}

    open fun hideNavigationBar(window: Window) {
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        // Whenever system UI visibility changes, such as the navigation bar reappearing after a
        // touch, the listener reapplies the full set of immersive flags.
        window.decorView
            .setOnSystemUiVisibilityChangeListener { i ->
                val uiOptions: Int
                uiOptions =
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) { // 防止系统栏隐藏时内容区域大小发生变化
                        View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                    } else {
                        View.SYSTEM_UI_FLAG_LOW_PROFILE or
                                View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    }
                window.decorView.systemUiVisibility = uiOptions
            }
    }

    open fun focusNotAle(window: Window) {
        // Makes the dialog window unfocusable, which also keeps the soft keyboard from serving it;
        // clearFocusNotAle removes the flag.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE,
            WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
        )
    }

    open fun clearFocusNotAle(window: Window) {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE)
    }
}
