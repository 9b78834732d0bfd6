/*
 * Full-width dialog showing a title and text, with only a confirm button wired. Confirm calls the
 * stored listener if one is set and then dismisses. setOnConfirm replaces any earlier listener.
 * Because the listener is read at click time, it may be set before or after show.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

/**
 * 人脸识别协议确认弹窗：标题、协议内容，同意后回调onConfirm
 */
class FaceDialog(val mContext: Context, val title: String, val textconent: String) : BaseDialog(mContext) {
    /**
     * 确认按钮的点击事件
     */
    private var mOnClick: OnClickListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_face)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById<View>(R.id.rootContent))

        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = textconent
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            mOnClick?.onConfirm()
            dismiss()
        }
    }

    fun setOnConfirm(click: OnClickListener) {
        mOnClick = click
    }

    interface OnClickListener {
        fun onConfirm()
    }
}
