/*
 * Shows a dialog that the user cannot cancel, with the text passed to the constructor. Tapping the
 * confirm button calls the listener registered through setOnConfirm, if any, and then dismisses
 * the dialog. setContent and setbtnConfirm write to views that are assigned in onCreate, so
 * calling them before the dialog is created throws for the uninitialized lateinit fields.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class FaceDialog(val mContext: Context, val textconent: String) : BaseDialog(mContext) {
    /**
     * 确认按钮的点击事件
     */
    private var mOnClick: OnClickListener? = null


    lateinit var btnConfirm: Button
    lateinit var text_content: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_face)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        val rootView = findViewById<View>(R.id.rootContent)
        setRootView(rootView)
        // The back key and taps outside the dialog do not close it, so the confirm button is the
        // only way out.
        setCancelable(false)

        btnConfirm = findViewById(R.id.btn_confirm)
        text_content = findViewById(R.id.tv_content)

        btnConfirm.setOnClickListener {
            // The listener runs before dismiss. With no listener set, the tap only closes the
            // dialog.
            mOnClick?.onConfirm()
            dismiss()
        }
        text_content.text = textconent
    }

    fun setOnConfirm(click: OnClickListener) {
        mOnClick = click
    }

    interface OnClickListener {
        fun onConfirm()
    }


    /**
     * A null argument clears the text instead of failing.
     */
    fun setContent(content: String?) {
        text_content.text = content?:""
    }

    fun setbtnConfirm(content: String?) {
        btnConfirm.text = content?:""
    }
}
