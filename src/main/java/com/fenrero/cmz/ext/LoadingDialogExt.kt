/*
 * Shows and dismisses an undimmed, non-cancellable loading dialog from activities and fragments,
 * keeping it in one of two file-level slots, one per layout. Each show reuses its slot's dialog
 * unless the slot is empty or its activity is finishing or destroyed, in which case it builds a
 * new one on the caller. Either dismiss function closes and clears both slots no matter which
 * screen filled them.
 */
package com.fenrero.cmz.ext

import android.app.Activity
import android.app.Dialog
import android.content.ContextWrapper
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatTextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenrero.cmz.R

/**
 * One dialog per layout, shared by every activity and fragment. Null means none is built.
 * Dismissing resets it, so the next show builds a new dialog on the caller. A dialog whose
 * activity is finishing or destroyed is not reused; once that activity is destroyed its window
 * is gone with it, so it is dropped without a dismiss.
 */
private var loadingDialog: Dialog? = null
/**
 * Second slot for layout_loading1, kept under the same rules; it is independent of the first, so
 * both dialogs can be up at once.
 */
private var loadingDialog1: Dialog? = null

/** The activity a loading dialog was built on, under the theme wrapper the dialog puts around it. */
private val Dialog.builtOn get() = (context as? ContextWrapper)?.baseContext as? Activity

/**
 * False for a null dialog or one whose context does not unwrap to an Activity; true only when that
 * activity is finishing or destroyed.
 */
private fun Dialog?.isStale() = this?.builtOn?.run { isFinishing || isDestroyed } == true

/**
 * The message is applied only when a new dialog is built: showing "A" then "B" without a dismiss
 * in between still shows "A".
 */
fun AppCompatActivity.showLoadingExt(message: String) {
    if (!isFinishing) {
        if (loadingDialog == null || loadingDialog.isStale()) {
            loadingDialog = Dialog(this, R.style.dialog_style).apply {
                setContentView(R.layout.layout_loading)
                // A zero dimAmount leaves the screen behind undarkened; the attributes are written
                // back so the window applies them.
                window?.attributes?.let {
                    it.dimAmount = 0f
                    window?.attributes = it
                }
                findViewById<AppCompatTextView>(R.id.tvLoadingText)?.text = message
            }
        }
        loadingDialog?.run {
            // An already showing dialog is left alone, so repeated calls do not stack dialogs.
            if (!isShowing) {
                show()
                // Back and outside touches cannot close it, so only dismissLoadingExt does.
                setCanceledOnTouchOutside(false)
                setCancelable(false)
            }
        }
    }
}

/**
 * Same steps as showLoadingExt, on the second slot and layout_loading1.
 */
fun AppCompatActivity.showLoadingExt1(message: String) {
    if (!isFinishing) {
        if (loadingDialog1 == null || loadingDialog1.isStale()) {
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
        if (loadingDialog == null || loadingDialog.isStale()) {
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

/**
 * An unattached fragment has no activity, so nothing is shown.
 */
fun Fragment.showLoadingExt(message: String) {
    activity?.takeIf { !it.isFinishing }?.let {
        if (loadingDialog == null || loadingDialog.isStale()) {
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
        if (loadingDialog1 == null || loadingDialog1.isStale()) {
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

/**
 * A dialog whose activity is already destroyed is dropped without dismiss; both slots are nulled
 * either way so the next show builds afresh.
 */
fun Activity.dismissLoadingExt() {
    loadingDialog?.takeUnless { it.builtOn?.isDestroyed == true }?.dismiss()
    loadingDialog = null
    loadingDialog1?.takeUnless { it.builtOn?.isDestroyed == true }?.dismiss()
    loadingDialog1 = null
}

/**
 * Same steps as the Activity version, so a fragment can close dialogs built by any screen.
 */
fun Fragment.dismissLoadingExt() {
    loadingDialog?.takeUnless { it.builtOn?.isDestroyed == true }?.dismiss()
    loadingDialog = null
    loadingDialog1?.takeUnless { it.builtOn?.isDestroyed == true }?.dismiss()
    loadingDialog1 = null
}
