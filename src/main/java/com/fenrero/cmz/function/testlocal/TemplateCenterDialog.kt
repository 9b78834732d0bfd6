/*
 * Centered notice dialog that can't be cancelled, with its layout, views and cancel handler set up
 * in onCreate. Callers set its text with setContent and learn of the cancel button through the
 * nested OnClick listener.
 */
package com.fenrero.cmz.function.testlocal

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class TemplateCenterDialog(val mContext: Context) : BaseDialog(mContext) {
    lateinit var tvContent: TextView
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_transaction_notification)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById(R.id.rootContent))
        setCancelable(false)
        // tvContent is assigned only here, so setContent must run after the dialog has been
        // created, for example after show, or the lateinit access throws; a null content shows as
        // empty text.
        tvContent = findViewById(R.id.tv_content)
        // 取消
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            onClick?.onCancel()
            dismiss()
        }
    }

    private var onClick: OnClick? = null
    fun setOnClick(v: OnClick) {
        onClick = v
    }

    fun setContent(content: String?) {
        tvContent.text = content ?: ""
    }

    interface OnClick {
        fun onCancel()
    }
}
