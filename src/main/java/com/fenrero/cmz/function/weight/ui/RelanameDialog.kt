/*
 * Full-width dialog whose title and text are fixed at construction and set once in onCreate. Its
 * confirm button dismisses the dialog and reports nothing back to the caller, unlike FaceDialog,
 * which takes a listener through setOnConfirm.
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
 * 实名认证服务协议弹窗：标题、协议内容，点击同意关闭
 */
class RelanameDialog(val mContext: Context, val title: String, val textconent: String) : BaseDialog(mContext) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_realname)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById<View>(R.id.rootContent))

        findViewById<TextView>(R.id.tv_title).text = title
        findViewById<TextView>(R.id.tv_content).text = textconent
        findViewById<Button>(R.id.btn_confirm).setOnClickListener {
            dismiss()
        }
    }
}
