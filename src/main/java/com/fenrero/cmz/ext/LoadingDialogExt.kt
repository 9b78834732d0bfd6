package com.fenrero.cmz.ext

import android.app.Activity
import android.app.Dialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenrero.cmz.R

/**
 * One dialog per layout, shared by every activity and fragment. Null means none is built.
 * Dismissing resets it, so the next show builds a new dialog on the caller.
 */
private var loadingDialog: Dialog? = null
private var loadingDialog1: Dialog? = null

fun AppCompatActivity.showLoadingExt(message: String) {
    if (!isFinishing) {
        if (loadingDialog == null) {
            // The message is set only when the dialog is built. A call while one already exists
            // keeps the earlier text.
            loadingDialog = Dialog(this, R.style.dialog_style).apply {
                setContentView(R.layout.layout_loading)
                window?.attributes?.let {
                    // A dim amount of 0 leaves the screen behind undimmed. The attributes are
                    // assigned back so the window applies the change.
                    it.dimAmount = 0f
                    window?.attributes = it
                }
                findViewById<AppCompatTextView>(R.id.tvLoadingText)?.text = message
            }
        }
        loadingDialog?.run {
            // This guard keeps a repeated call from showing the dialog twice.
            if (!isShowing) {
                show()
                setCanceledOnTouchOutside(false)
                // Back presses and outside touches cannot close it, so only dismissLoadingExt
                // does.
                setCancelable(false)
            }
        }
    }
}

fun AppCompatActivity.showLoadingExt1(message: String) {
    if (!isFinishing) {
        if (loadingDialog1 == null) {
            loadingDialog1 = Dialog(this, R.style.dialog_style).apply {
                setContentView(R.layout.layout_loading1)
                window?.attributes?.let {
                    it.dimAmount = 0f
                    window?.attributes = it
                }
                findViewById<AppCompatTextView>(R.id.tvLoadingText)?.text = message
            }
        }
        loadingDialog1?.run {
            if (!isShowing) {
                show()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
    }
}

fun FragmentActivity.showLoadingExt(message: String) {
    if (!isFinishing) {
        if (loadingDialog == null) {
            loadingDialog = Dialog(this, R.style.dialog_style).apply {
                setContentView(R.layout.layout_loading)
                window?.attributes?.let {
                    it.dimAmount = 0f
                    window?.attributes = it
                }
                findViewById<AppCompatTextView>(R.id.tvLoadingText)?.text = message
            }
        }
        loadingDialog?.run {
            if (!isShowing) {
                show()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
    }
}

fun Fragment.showLoadingExt(message: String) {
    // When the fragment has no activity, or the activity is finishing, nothing is shown.
    activity?.takeIf { !it.isFinishing }?.let {
        if (loadingDialog == null && loadingDialog == null) {
            loadingDialog = Dialog(it, R.style.dialog_style).apply {
                setContentView(R.layout.layout_loading)
                window?.attributes?.let {
                    it.dimAmount = 0f
                    window?.attributes = it
                }
                findViewById<AppCompatTextView>(R.id.tvLoadingText)?.text = message
            }
        }
        loadingDialog?.run {
            if (!isShowing) {
                show()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
    }
}

fun Fragment.showLoadingExt1(message: String) {
    activity?.takeIf { !it.isFinishing }?.let {
        if (loadingDialog1 == null && loadingDialog1 == null) {
            loadingDialog1 = Dialog(it, R.style.dialog_style).apply {
                setContentView(R.layout.layout_loading1)
                window?.attributes?.let {
                    it.dimAmount = 0f
                    window?.attributes = it
                }
                findViewById<AppCompatTextView>(R.id.tvLoadingText)?.text = message
            }
        }
        loadingDialog1?.run {
            if (!isShowing) {
                show()
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
    }
}

fun Activity.dismissLoadingExt() {
    // Both dialogs are closed whichever caller built them.
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingDialog1?.dismiss()
    loadingDialog1 = null
}

fun Fragment.dismissLoadingExt() {
    loadingDialog?.dismiss()
    loadingDialog = null
    loadingDialog1?.dismiss()
    loadingDialog1 = null
}
