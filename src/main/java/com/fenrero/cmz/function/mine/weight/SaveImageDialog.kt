/*
 * Bottom dialog with a save button and a cancel button. Save calls the optional callback and then
 * closes the dialog, while cancel only closes it. Both listeners are attached in onCreate.
 */
package com.fenrero.cmz.function.mine.weight

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog

/**
 *保存图片
 *
 */
class SaveImageDialog (context: Context) : BaseBottomDialog(context) {
    interface OnCallback {
        fun save()
    }

    /**
     * Nullable rather than lateinit, so tapping save with no callback set simply dismisses the
     * dialog.
     */
    private var onCallback: OnCallback? = null
    override fun layoutViewId(): Int {
        return R.layout.dialog_save_image
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        // Tapping outside the dialog dismisses it without invoking save.
        setCanceledOnTouchOutside(true)


        findViewById<View>(R.id.tv_save).setOnClickListener { //保存图片
            onCallback?.save()
            dismiss()
        }
        findViewById<View>(R.id.tv_cancel).setOnClickListener { //取消
            dismiss()
        }
    }


    /**
     * Returns this for chaining after the constructor.
     */
    fun setOnCallback(onCallback: OnCallback): SaveImageDialog {
        this.onCallback = onCallback
        return this
    }

}
