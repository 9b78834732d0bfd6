/*
 * Shows a message in a full-width dialog that the user can close only with its buttons. Confirm
 * runs the registered callback and then dismisses; cancel only dismisses.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

/**
 * Describe:退出登录弹窗
 *
 **/
class OutLoginDialog(val mContext: Context) : BaseDialog(mContext) {
    private var mOnClick: OnClickListener? = null
    lateinit var btnConfirm: Button
    lateinit var tvContent: TextView
    /**
     * The views are looked up here, so setContent works only after the dialog has been created, or
     * the lateinit tvContent throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_out_login)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById(R.id.rootContent))
        // Back presses and taps outside the dialog do not close it.
        setCancelable(false)
        btnConfirm = findViewById<Button>(R.id.btn_confirm)
        tvContent = findViewById<TextView>(R.id.tv_content)
        btnConfirm.setOnClickListener {
            // With no listener set, confirm just closes the dialog.
            mOnClick?.onConfirm()
            dismiss()
        }

        findViewById<View>(R.id.btn_cancel).setOnClickListener { dismiss() }
    }

    fun setContent(content: String?) {
        // A null message shows as empty text.
        tvContent.text = content ?: ""
    }


    fun setOnConfirm(click: OnClickListener) {
        this.mOnClick = click
    }

    interface OnClickListener {
        fun onConfirm()
    }
}
