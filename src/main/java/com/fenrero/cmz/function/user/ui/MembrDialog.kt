/*
 * Shows a title and text in a full-width dialog with confirm and cancel buttons. setOnConfirm
 * stores a single listener and replaces any earlier one. Confirm calls that listener if one is set
 * and then dismisses; cancel only dismisses. Because the listener is read at click time, it can be
 * set before or after show.
 */
package com.fenrero.cmz.function.user.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

/**
 * 会员服务协议确认弹窗：同意后回调 onConfirm，不同意只关闭
 */
class MembrDialog(val mContext: Context, val title: String, val textconent: String) : BaseDialog(mContext) {
    private var mOnClick: OnClickListener? = null

    fun setOnConfirm(click: OnClickListener) {
        mOnClick = click
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_membr)
        // Applied after setContentView so the window spans the screen width while its height wraps
        // the content.
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById<View>(R.id.rootContent))
        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.text_content).text = textconent
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            mOnClick?.onConfirm()
            dismiss()
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    interface OnClickListener {
        fun onConfirm()
    }
}
