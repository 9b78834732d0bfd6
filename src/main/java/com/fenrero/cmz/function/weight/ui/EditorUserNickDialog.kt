/*
 * Shows a non-cancelable dialog with a nickname field that takes at most 12 characters. Allowed
 * characters are digits, ASCII letters, '-', '_' and code points 0x4E00 through 0x9FFF. By default
 * confirm shows a toast and dismisses. setOnConfirm and setContent use views bound in onCreate, so
 * they need the dialog to have been shown.
 */
package com.fenrero.cmz.function.weight.ui

import android.content.Context
import android.os.Bundle
import android.text.InputFilter
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.EditText
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class EditorUserNickDialog(val mContext: Context) : BaseDialog(mContext) {
    lateinit var  btnConfirm: Button
    lateinit var  etNickName: EditText

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        setContentView(R.layout.dialog_editor_user_nick)
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById<View>(R.id.rootContent))
         btnConfirm = this.findViewById(R.id.btn_confirm)
         etNickName = this.findViewById(R.id.et_nickName)
        btnConfirm.run {
            setOnClickListener {
                Toaster.show("功能开发中...")
                dismiss()
            }
        }

        findViewById<View>(R.id.iv_cancel).setOnClickListener { dismiss() }
        // The clear button only empties the field and leaves the dialog open.
        findViewById<View>(R.id.btn_clearEditText).setOnClickListener { etNickName.setText("") }
        // 只允许数字、字母、-、_ 和汉字
        etNickName.filters = arrayOf(
            InputFilter { source, start, end, dest, dstart, dend ->
                for (index in start until end) {
                    // One bad character rejects the whole insertion: pasting "ab!c" returns "" and
                    // inserts nothing. Returning null keeps the source as typed. LengthFilter then
                    // caps the result at 12.
                    var keep = (source[index] in '0'..'9') or (source[index] in 'a'..'z') or (source[index] in 'A'..'Z') or(source[index] == '-')
                        .or(source[index] == '_')
                        .or(source[index].code in 0x4E00 until 0xA000)
                    if (!keep) {
                        return@InputFilter ""
                    }
                }
                null
            }, InputFilter.LengthFilter(12)
        )

    }
    /**
     * Adds nothing beyond the base show.
     */
    override fun show() {
        super.show()

    }

    fun setOnConfirm(onConfirm: (String)->Unit){
        // This replaces the onCreate listener, so neither the toast nor the dismiss happens any
        // longer; the callback receives the untrimmed text and must close the dialog itself.
        btnConfirm.setOnClickListener(object : View.OnClickListener{
            override fun onClick(view: View) {
                onConfirm(etNickName.text.toString())
            }
        })
    }
    /**
     * 外界主动设置昵称
     */
    fun setContent(content: String?) {
        etNickName.setText(content ?:"")
        // Puts the cursor after the inserted text.
        etNickName.setSelection(etNickName.text.length)
    }
}
