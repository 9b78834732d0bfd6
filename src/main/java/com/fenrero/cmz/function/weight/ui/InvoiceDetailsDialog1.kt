/*
 * Collects an email address in a dialog that back presses and outside touches do not close.
 * Confirm trims the input, checks it is present and matches a pattern, then hands it to the
 * registered listener and dismisses. A clear icon shows only while the field holds text. View
 * fields are assigned in onCreate, so setContent works only after the dialog has been created.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.EditText
import androidx.appcompat.widget.AppCompatImageView
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class InvoiceDetailsDialog1(val mContext: Context) :
  BaseDialog(mContext) {

  //确定按钮
  lateinit var btnConfirm: Button
  /**
   * Set through setOnConfirm; while null, a valid confirm still dismisses without reporting the
   * address.
   */
  private var mOnClick: OnClickListener? = null

  lateinit var ivClear: AppCompatImageView
  lateinit var etEmail: EditText

  //初始化界面控件
  private fun initView() {
    // The empty check runs before the format check, and the listener receives the trimmed text.
    // The dialog stays open on either failure.
    btnConfirm.setOnClickListener {
      val email = etEmail.text.toString().trim()
      if (email.isEmpty()) {
        Toaster.show("请输入邮箱")
        return@setOnClickListener
      }
      if (!isValidEmail(email)) {
        Toaster.show("邮箱格式不正确")
        return@setOnClickListener
      }
      mOnClick?.onConfirm(email)
      dismiss()
    }
    findViewById<View>(R.id.btn_cancel).setOnClickListener {
      dismiss()
    }
    etEmail.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
      }

      // Runs for typing and also for setContent and the clear icon's setText(""), so the icon
      // always follows the field's content.
      override fun afterTextChanged(p0: Editable?) {
        if (p0?.length == 0) {
          ivClear.visibility = View.GONE
        } else {
          ivClear.visibility = View.VISIBLE
        }
      }


    })

  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.dialog_invoice_details)
    window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
    val rootContent = findViewById<View>(R.id.rootContent)
    setRootView(rootContent)
    // Within this class only the cancel button or a valid confirm closes the dialog.
    setCancelable(false)
    // These lookups must come before initView, which uses the lateinit fields.
    btnConfirm = findViewById(R.id.btn_confirm)
    etEmail = findViewById(R.id.et_email)
    ivClear = findViewById(R.id.iv_clear)
    ivClear.setOnClickListener {
      ivClear.visibility = View.GONE
      etEmail.setText("")
    }
    //初始化控件
    initView()
  }

  fun isValidEmail(email: String): Boolean {
    // The pattern needs a local part of dot-separated runs of allowed characters, then '@', then
    // one or more labels each followed by a dot, then 2 to 7 letters. A domain with no dot fails.
    val emailPattern = "^[a-zA-Z0-9_+&*-]+(?:\\.[a-zA-Z0-9_+&*-]+)*@(?:[a-zA-Z0-9-]+\\.)+[a-zA-Z]{2,7}$"
    return email.matches(emailPattern.toRegex())
  }


  /**
   * etEmail is lateinit and set in onCreate, so calling this earlier throws
   * UninitializedPropertyAccessException.
   */
  fun setContent(content: String?) {
    etEmail.setText(content ?: "")
  }

  fun setOnConfirm(click: OnClickListener) {
    mOnClick = click
  }

  interface OnClickListener {
    fun onConfirm(content: String)
  }
}
