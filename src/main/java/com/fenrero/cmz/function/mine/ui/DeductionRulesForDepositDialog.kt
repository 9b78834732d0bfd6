/*
 * Reuses the buyout tip layout as a deposit-deduction rules dialog whose body starts empty and is
 * filled in by the caller. As in that dialog, it can't be cancelled, and the confirm listener, if
 * set, runs before dismiss.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

/**
 * 押金抵扣规则
 */
class DeductionRulesForDepositDialog(val mContext: Context) : BaseDialog(mContext) {

    private var mOnClick: OnClickListener? = null

    fun setOnConfirm(click: OnClickListener){
        mOnClick = click
    }
    lateinit var btnConfirm: Button
    lateinit var tvTitleView: TextView
    lateinit var text_content: TextView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_buyout_use_tip)
        window?.setLayout(-1,-2)
        val view = findViewById<View>(R.id.rootContent)
        setRootView(view)
        setCancelable(false)
        btnConfirm = findViewById(R.id.btn_confirm)
        text_content = findViewById(R.id.tv_content)
        tvTitleView = findViewById(R.id.tv_title)
        btnConfirm.setOnClickListener {
            mOnClick?.onConfirm()
            dismiss()
        }
        // The body is cleared, so nothing shows until setContent or show1 supplies text.
        text_content.text = ""
    }

    fun setContent(content:String?) {
        text_content.text = content?:""
    }
    fun setTitle(content:String?) {
        tvTitleView.text = content?:""
    }
    fun setbtnConfirm(content:String?) {
        btnConfirm.text = content?:""
    }
    /**
     * super.show() runs first so that onCreate has assigned the lateinit views before any text is
     * written. A null title leaves whatever the layout or setTitle put there.
     */
    fun show1(content: String,title: String?=null) {
        super.show()
        text_content.text = content
        if (title!=null){
            tvTitleView.text = title
        }
    }
    interface OnClickListener {
        fun onConfirm()
    }
}
