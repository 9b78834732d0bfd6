/*
 * Shows a non-cancelable, full-width confirmation dialog with a content text, a confirm button and
 * a cancel button. onCreate inflates the layout and binds the lateinit views. Until replaced,
 * confirm shows a placeholder toast and closes the dialog. setOnConfirm and setContent touch those
 * views, so they must run after onCreate or Kotlin throws for an uninitialized property.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

/**
 * description: 解除绑定弹窗
 */
class UnbindingDialog(val mContext: Context) : BaseDialog(mContext) {
    lateinit var btnConfirm: Button
    lateinit var tvContent: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_unbinding)
        window?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )
        val rootView: View = findViewById(R.id.rootContent)
        setRootView(rootView)
        setCancelable(false)
        btnConfirm = findViewById(R.id.btn_confirm)
        tvContent = findViewById(R.id.tv_content)

        btnConfirm.setOnClickListener {
            Toaster.show("功能开发中...")
            dismiss()
        }

        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * Overwrites the listener set in onCreate; the dialog still dismisses after the callback runs.
     */
    fun setOnConfirm(onConfirm: () -> Unit) {
        btnConfirm.setOnClickListener {
            onConfirm.invoke()
            dismiss()
        }
    }

    /**
     * A null content clears the text instead of showing "null".
     */
    fun setContent(content: String?) {
        tvContent.text = content ?: ""
    }

}
