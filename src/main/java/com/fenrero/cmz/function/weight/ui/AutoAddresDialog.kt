/*
 * Shows a two-button dialog with four text fields for a recipient, a phone number, a region and a
 * detailed address. show() opens the dialog first and then fills the fields. Opening first matters
 * because the views are bound in onCreate, which runs during the first show. Each button calls its
 * own callback interface and then dismisses. The data argument is not read; the fields get fixed
 * placeholder strings.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class AutoAddresDialog(val mContext: Context) : BaseDialog(mContext) {

    private lateinit var btnCancel1: Button
    private lateinit var btnConfirm2: Button
    private lateinit var tvSjr: TextView //收件人
    private lateinit var tvShoujihao: TextView
    private lateinit var tvSuozaodiqu: TextView
    private lateinit var tvXiangxidizhi: TextView
    private var onClick1: OnClick1? = null
    private var onClick2: OnClick2? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_auto_addres_content)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        val rootContent = findViewById<View>(R.id.rootContent)
        setRootView(rootContent)
        // The view with id btn_cancel2 is stored here and reports to onClick1, not onClick2.
        btnCancel1 = findViewById(R.id.btn_cancel2)
        btnConfirm2 = findViewById(R.id.btn_confirm2)
        tvSjr = findViewById(R.id.tv_sjr)
        tvShoujihao = findViewById(R.id.tv_shoujihao)
        tvSuozaodiqu = findViewById(R.id.tv_suozaodiqu)
        tvXiangxidizhi = findViewById(R.id.tv_xiangxidizhi)


        btnCancel1.setOnClickListener {
            onClick1?.onConfirm()
            dismiss()
        }
        btnConfirm2.setOnClickListener {
            onClick2?.onConfirm()
            dismiss()
        }

    }

    fun show(data: Any, click1: OnClick1, click2: OnClick2) {
        super.show()
        // The callbacks are stored after super.show() but before any tap can arrive; a null
        // callback is skipped and the dialog still closes.
        onClick1 = click1
        onClick2 = click2

        tvSjr.text="p-------收货人" //收件人
        tvShoujihao.text="p-------手机号码"
        tvSuozaodiqu.text="p-------所在地区"
        tvXiangxidizhi.text="p-------详细地址"
    }

    interface OnClick1 {
        fun onConfirm();
    }

    interface OnClick2 {
        fun onConfirm();
    }
}
