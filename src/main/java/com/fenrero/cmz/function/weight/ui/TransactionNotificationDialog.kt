/*
 * Shows a notification dialog that cannot be cancelled. Its content text is set through
 * setContent, and its single button reports onCancel to the stored listener before dismissing.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

/**
 * 交易提醒弹框
 */
class TransactionNotificationDialog(val mContext: Context) : BaseDialog(mContext) {

    /**
     * This is assigned in onCreate, which Dialog runs on first display, so setContent must come
     * after the dialog has been shown or created.
     */
    lateinit var tvContent: TextView
    private var onClick: OnClick? = null

    fun setOnClick(v: OnClick) {
        onClick = v
    }

    interface OnClick {
        fun onCancel()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_transaction_notification)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById(R.id.rootContent))
        setCancelable(false)
        tvContent = findViewById(R.id.tv_content)
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            onClick?.onCancel()
            dismiss()
        }
    }


    fun setContent(content: String?) {
        // Null becomes "", which clears any earlier content instead of leaving it in place.
        tvContent.text = content ?: ""
    }
}
