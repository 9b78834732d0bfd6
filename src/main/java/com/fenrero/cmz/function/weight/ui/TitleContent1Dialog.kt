/*
 * Shows a dialog that cannot be cancelled, with a title, optional content and one of two button
 * rows, built from dialog_title_content1. onCreate binds the views and wires the buttons once.
 * show1 or show2 then displays the dialog, fills in the text, makes one row visible and stores the
 * listener that the row's confirm button calls before it dismisses the dialog.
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

/**
 * 标题 + 内容 + 弹框
 */
@Deprecated("暂用TitleContentDialog即可")
class TitleContent1Dialog(val mContext: Context) : BaseDialog(mContext) {

    private lateinit var tvContent: TextView
    private lateinit var tvTitle: TextView
    private lateinit var btnCancel2: Button
    private lateinit var btnConfirm2: Button
    private lateinit var btnConfirm1: Button
    private lateinit var llType1: LinearLayout
    private lateinit var llType2: LinearLayout
    /**
     * Each showing reaches only one of the two listeners, because only the row picked by show1 or
     * show2 is visible. A listener stored by an earlier call stays set.
     */
    private var onClick1: OnClick1? = null
    private var onClick2: OnClick2? = null

    interface OnClick1 {
        fun onConfirm()
    }

    interface OnClick2 {
        fun onConfirm()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_title_content1)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById(R.id.rootContent))
        tvContent = findViewById(R.id.tv_content)
        tvTitle = findViewById(R.id.tv_title)
        llType1 = findViewById(R.id.ll_type_1)
        llType2 = findViewById(R.id.ll_type_2)
        btnCancel2 = findViewById(R.id.btn_cancel2)
        btnConfirm2 = findViewById(R.id.btn_confirm2)
        btnConfirm1 = findViewById(R.id.btn_confirm_1)
        // With cancelling turned off, the back key and outside touches leave the dialog open, so
        // the buttons below are the only way to close it.
        setCancelable(false)
        // Cancel closes the dialog without calling either listener.
        btnCancel2.setOnClickListener { dismiss() }
        btnConfirm2.setOnClickListener {
            onClick2?.onConfirm()
            dismiss()
        }
        btnConfirm1.setOnClickListener {
            onClick1?.onConfirm()
            dismiss()
        }
    }

    fun show1(
        title: String,
        content: String? = null,
        text: String = "我已知悉",
        click1: OnClick1,
    ) {
        // Dialog runs onCreate on its first display, so calling show first binds the lateinit
        // views before they are written.
        super.show()
        tvTitle.text = title
        // Null or "" sets the content view to GONE, so it takes no space. Any other text is shown.
        if (content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.text = content
            tvContent.visibility = View.VISIBLE
        }
        llType1.visibility = View.VISIBLE
        llType2.visibility = View.GONE
        btnConfirm1.text = text
        onClick1 = click1
    }


    fun show2(
        title: String,
        content: String? = null,
        text: String = "确认",
        click2: OnClick2,
    ) {
        super.show()
        tvTitle.text = title
        if (content.isNullOrEmpty()) {
            tvContent.visibility = View.GONE
        } else {
            tvContent.text = content
            tvContent.visibility = View.VISIBLE
        }
        llType1.visibility = View.GONE
        llType2.visibility = View.VISIBLE
        btnConfirm2.text = text
        onClick2 = click2
    }
}
