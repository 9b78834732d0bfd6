/*
 * Shows a non-cancelable, full-width dialog with a title and either one confirm button or a
 * cancel/confirm pair. show1 and show2 first call show, which runs onCreate on first display to
 * bind views and wire clicks. They then set the title, choose which button row is visible and
 * store the callback. Each button calls its stored callback, if any, and then dismisses.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.cmz.callback.OnClick
import com.fenrero.cmz.callback.OnClickDoubleButton

class CommonBoldTipCenterDialog(val mContext: Context) : BaseDialog(mContext) {
    private lateinit var tvTitle: TextView
    private lateinit var llType1: LinearLayout
    private lateinit var llType2: LinearLayout
    private lateinit var btnConfirm1: Button
    private lateinit var btnCancel2: Button
    private lateinit var btnConfirm2: Button
    private var onClick1: OnClick? = null
    private var onClick2: OnClickDoubleButton? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_common_boldtipcenter_mix)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById<View>(R.id.rootContent))
        tvTitle = findViewById(R.id.tv_title)
        llType1 = findViewById(R.id.ll_type_1)
        llType2 = findViewById(R.id.ll_type_2)
        btnCancel2 = findViewById(R.id.btn_cancel2)
        btnConfirm2 = findViewById(R.id.btn_confirm2)
        btnConfirm1 = findViewById(R.id.btn_confirm_1)
        setCancelable(false)
        btnCancel2.setOnClickListener {
            // Cancel in the two-button layout is reported through onFail, not through a separate
            // cancel method.
            onClick2?.onFail()
            this.dismiss()
        }
        btnConfirm2.setOnClickListener {
            onClick2?.onConfirm()
            this.dismiss()
        }
        btnConfirm1.setOnClickListener {
            onClick1?.onConfirm()
            this.dismiss()
        }
    }

    fun show1(title: String, text: String = "我已知悉", click1: OnClick) {
        // show must come first because the lateinit views are assigned only in onCreate, which the
        // first show triggers.
        super.show()
        tvTitle.text = title
        llType1.visibility = View.VISIBLE
        llType2.visibility = View.GONE
        btnConfirm1.text = text
        // onClick1 and onClick2 are kept separately and are never cleared, so a later show2 leaves
        // the old onClick1 in place; only the visible row can be clicked.
        onClick1 = click1
    }

    fun show2(title: String, text: String = "确认", click2: OnClickDoubleButton) {
        super.show()
        tvTitle.text = title
        llType1.visibility = View.GONE
        llType2.visibility = View.VISIBLE
        btnConfirm2.text = text
        onClick2 = click2
    }
    fun show2WithCancelTxt(title: String, text: String = "确认", textCancel: String = "取消", click2: OnClickDoubleButton) {
        show2(title,text,click2)
        // The cancel text is set after show2 has bound the views. A plain show2 keeps whatever
        // text the cancel button last had.
        btnCancel2.text = textCancel
    }
}
