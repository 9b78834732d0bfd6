/*
 * Clears focus from given edit texts, and in some variants hides icon views, when the soft
 * keyboard closes; it also offers a focus listener that shows an icon only for non-blank text, and
 * a RecyclerView setup helper. The ViewGroup variants detect the keyboard by measuring the visible
 * window frame on every global layout. The Dialog variants instead register callbacks with
 * SoftKeyBoardListener. The file-level focusHeight is shared by every call of the scrolling Dialog
 * variant. The @JvmName wrappers at the end give Java callers plain static functions.
 */
package com.fenrero.cmz.ext

import android.app.Dialog
import android.graphics.Rect
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.EditText
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.utils.SoftKeyBoardListener
import com.fenrero.net.LogUtil

/**
 * -1 means unset; only the scrolling Dialog variant sets it, on its first keyboard show, and
 * nothing here resets it, so the first height ever reported is kept for all later dialogs.
 */
private var focusHeight = -1
/**
 * Each call adds a new listener that is never removed here, so calling it twice on one view runs
 * the cleanup twice; isKeyboardShowing is kept per listener.
 */
fun ViewGroup.setEditTextFocus(editTextList: MutableList<AppCompatEditText>, imageViewList: MutableList<AppCompatImageView>) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        var isKeyboardShowing = false
        override fun onGlobalLayout() {

            val r = Rect()
            this@setEditTextFocus.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = this@setEditTextFocus.rootView.height
            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom
            // With rootView height 2000 and r.bottom 1200, keypadHeight is 800, above the 300
            // threshold, so the keyboard counts as shown; with r.bottom 1900 the 100 left by a
            // navigation bar stays under 15% and counts as hidden.
            if (keypadHeight > 0 && keypadHeight > screenHeight * 0.15) {
                isKeyboardShowing = true
            } else if (isKeyboardShowing) { //隐藏了
                isKeyboardShowing = false
                for (editText in editTextList) {
                    editText.clearFocus()
                }
                for (icon in imageViewList) {
                    icon.setVisibility(View.GONE)
                }

            }

        }
    })
}

/**
 * Same detection as the overload above, but only clears focus.
 */
fun ViewGroup.setEditTextFocus(editTextList: MutableList<AppCompatEditText>) {
    this.viewTreeObserver.addOnGlobalLayoutListener(object : ViewTreeObserver.OnGlobalLayoutListener {
        var isKeyboardShowing = false
        override fun onGlobalLayout() {

            val r = Rect()
            this@setEditTextFocus.getWindowVisibleDisplayFrame(r)
            val screenHeight: Int = this@setEditTextFocus.rootView.height
            // r.bottom is the position above soft keypad or device button.
            // if keypad is shown, the r.bottom is smaller than that before.
            val keypadHeight = screenHeight - r.bottom
            if (keypadHeight > 0 && keypadHeight > screenHeight * 0.15) {
                isKeyboardShowing = true
            } else if (isKeyboardShowing) { //隐藏了
                isKeyboardShowing = false
                for (editText in editTextList) {
                    editText.clearFocus()
                }

            }

        }
    })
}

/**
 * The show callback does nothing; all work happens when the listener reports the keyboard hidden.
 */
fun Dialog.setEditTextFocus(editTextList: MutableList<AppCompatEditText>, imageViewList: MutableList<AppCompatImageView>) {
    SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        override fun keyBoardShow(height: Int) {

        }

        override fun keyBoardHide(height: Int) {
            for (editText in editTextList) {
                editText.clearFocus()
            }
            for (icon in imageViewList) {
                icon.setVisibility(View.GONE)
            }
        }
    })
}

fun Dialog.setEditTextFocus(editTextList: MutableList<EditText>) {
    SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        override fun keyBoardShow(height: Int) {
            LogUtil.e("keyBoardShow=>$height")
        }

        override fun keyBoardHide(height: Int) {
            LogUtil.e("keyBoardHide=>$height")
            for (editText in editTextList) {
                editText.clearFocus()
            }
        }
    })
}

/**
 * While the keyboard is up, view acts as a spacer sized to focusHeight and scrollView is shifted
 * by the difference from the first height: first show 800 sets focusHeight 800 and scrolls to 0, a
 * later show of 700 scrolls to y 100.
 */
fun Dialog.setEditTextFocus(editTextList: MutableList<EditText>, view: View, scrollView: NestedScrollView) {
    SoftKeyBoardListener.setListener(this, object : SoftKeyBoardListener.OnSoftKeyBoardChangeListener {
        override fun keyBoardShow(height: Int) {
            // Remember the first reported keyboard height
            if (focusHeight == -1) {
                focusHeight = height
            }
            scrollView.scrollTo(0, focusHeight - height)
            // Reassigning the params is what makes the new height take effect on the next layout.
            val layoutParams = view.layoutParams
            layoutParams.height = focusHeight
            view.layoutParams = layoutParams
            view.visibility = View.VISIBLE
            LogUtil.e("keyBoardShow=>$height")
        }

        override fun keyBoardHide(height: Int) {
            LogUtil.e("keyBoardHide=>$height")
            view.visibility = View.GONE
            for (editText in editTextList) {
                editText.clearFocus()
            }
        }
    })
}


/**
 * Replaces any focus listener set earlier on this field. Text of only spaces trims to empty, so
 * the icon stays hidden.
 */
fun AppCompatEditText.setEditTextFocusInvisible(imageView: AppCompatImageView) {
    this.setOnFocusChangeListener { _, hasFocus ->
        if (!hasFocus) {
            imageView.visibility = View.GONE
        } else {
            if (!TextUtils.isEmpty(this.text.toString().trim())) {
                imageView.visibility = View.VISIBLE
            } else {
                imageView.visibility = View.GONE
            }
        }
    }
}

/**
 * Returns the same RecyclerView so calls can be chained; pass isScroll false to turn off nested
 * scrolling when it sits inside another scrolling parent.
 */
fun RecyclerView.init(layoutManger: RecyclerView.LayoutManager, bindAdapter: RecyclerView.Adapter<*>, isScroll: Boolean = true): RecyclerView {
    this.layoutManager = layoutManger
    this.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
    this.setHasFixedSize(true)
    this.adapter = bindAdapter
    this.isNestedScrollingEnabled = isScroll
    return this
}

/**
 * Both wrappers share one Java name but differ in first parameter type, so their JVM signatures
 * stay distinct.
 */
@JvmName("setEditTextFocusIn")
fun setEditTextFocus(viewGroup: ViewGroup, editTextList: MutableList<AppCompatEditText>, imageViewList: MutableList<AppCompatImageView>) =
    viewGroup.setEditTextFocus(editTextList, imageViewList)

@JvmName("setEditTextFocusIn")
fun setEditTextFocus(dialog: Dialog, editTextList: MutableList<AppCompatEditText>, imageViewList: MutableList<AppCompatImageView>) =
    dialog.setEditTextFocus(editTextList, imageViewList)

/**
 * A null editText makes this a no-op returning null.
 */
@JvmName("setEditTextFocusInvisibleOf")
fun setEditTextFocusInvisible(editText: AppCompatEditText?, imageView: AppCompatImageView) =
    editText?.setEditTextFocusInvisible(imageView)
