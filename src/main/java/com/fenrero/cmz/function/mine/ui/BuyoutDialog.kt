/*
 * Shows a fixed explanation of buyout balance rules in a dialog that can only be closed through
 * its confirm button. onCreate inflates the layout, sizes the window to full width and content
 * height, looks up the views and writes the default text. The confirm button calls the optional
 * listener and then dismisses the dialog. The text setters replace what onCreate wrote. Because
 * the views are lateinit and assigned in onCreate, the setters must only be called after the
 * dialog has been created.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

//买断常见问题
class BuyoutDialog(val mContext: Context) : BaseDialog(mContext) {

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
        text_content.text = "一、商品买断尾款：指订单在原租期内（不含续租）到期时，买断商品所需支付的金额。\n" +
                "\n" +
                "二、到期买断尾款计算公式：到期买断尾款 = 到期买断价 - 已支付租金。如订单有缴纳押金，押金可用于抵扣尾款。\n" +
                "\n" +
                "三、续租或逾期情况：如订单存在续租或逾期，买断尾款计算公式为：到期买断尾款 = 到期买断价 - 已支付租金 - 续租费用 - 逾期费用\n" +
                "\n" +
                "四、实际买断尾款：续租、逾期等因素可能导致实际买断尾款发生变化，具体金额以最终买断时的实际价格为准"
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
    interface OnClickListener {
        fun onConfirm()
    }
}
