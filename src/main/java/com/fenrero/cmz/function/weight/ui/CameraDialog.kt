/*
 * Shows a non-cancelable, full-width dialog whose title and body text come from the constructor.
 * Confirm calls the optional listener and then dismisses. Cancel dismisses and also finishes the
 * host screen. The views are bound in onCreate, so setContent works only after the dialog has been
 * shown.
 */
package com.fenrero.cmz.function.weight.ui

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class CameraDialog(val mContext: Context, val title: String,val textconent: String) : BaseDialog(mContext) {
    private var mOnClick: OnClickListener? = null
    fun setOnConfirm(click: OnClickListener) {
        mOnClick = click
    }
    lateinit var  btnConfirm: Button

    lateinit var  text_content: TextView

    lateinit var  tv_title: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialiog_camera)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById<View>(R.id.rootContent))
        setCancelable(false)
        btnConfirm = this.findViewById(R.id.btn_confirm)
        text_content = this.findViewById(R.id.text_content)
        tv_title = this.findViewById(R.id.tv_title)
        tv_title.text=title
        // The listener is read at click time, so setOnConfirm may be called before or after show.
        btnConfirm.setOnClickListener {
            if (null != mOnClick){
                mOnClick!!.onConfirm()
            }
            dismiss()
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
            (mContext as Activity).let {
                it.finish()
            }
        }
        text_content.text=textconent
    }

    /**
     * 外界主动设置内容
     */
    fun setContent(content: String?) {
        // A null value clears the text. Calling this before show touches an uninitialized lateinit
        // view and throws.
        text_content.text = content ?: ""
    }

    interface OnClickListener {
        fun onConfirm()
    }
}
