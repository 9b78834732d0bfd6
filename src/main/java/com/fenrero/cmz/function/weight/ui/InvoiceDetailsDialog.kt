/*
 * Shows a non-cancelable dialog that asks for an email address. Confirm trims the input and checks
 * that it is not empty and then that it matches a pattern. On failure it shows a toast and keeps
 * the dialog open; otherwise it passes the address to the optional listener and dismisses. Cancel
 * only dismisses.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import kotlin.text.Regex

class InvoiceDetailsDialog(val mContext: Context) : BaseDialog(mContext) {
    private var mOnClick: OnClickListener? = null
    fun setOnConfirm(click: OnClickListener) {
        mOnClick = click
    }
    lateinit var  btnConfirm: Button
    lateinit var  etEmail: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_invoice_details)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById<View>(R.id.rootContent))
        setCancelable(false)
        btnConfirm = this.findViewById(R.id.btn_confirm)
        etEmail= this.findViewById(R.id.et_email)

        btnConfirm.setOnClickListener {
            // The trimmed value is both validated and delivered, so surrounding spaces never cause
            // a rejection.
            val emailContent = etEmail.text.toString().trim()
            if(emailContent.isEmpty()){
                Toaster.show("请先输入接收发票邮箱")
                return@setOnClickListener
            }
            if(!isValidEmail(emailContent)) {
                Toaster.show("邮箱不正确")
                return@setOnClickListener
            }
            if (null != mOnClick){
                mOnClick!!.onConfirm(emailContent)
            }
            dismiss()
        }
        findViewById<View>(R.id.btn_cancel).setOnClickListener {
            dismiss()
        }
    }

    /**
     * 判断邮箱格式是否正确
     * @param email 邮箱
     * @return true：格式正确false：格式错误
     */
    fun isValidEmail(email: String): Boolean {
       return  Regex("^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}\$")
            .matches(email)
    }
    /**
     * 外界主动设置
     */
    fun setContent(content: String?) {
        // A null value clears the field. Like the other view access, this needs onCreate to have
        // run.
        etEmail.setText(content ?: "")
    }

    interface OnClickListener {
        fun onConfirm(content:String)
    }
}
