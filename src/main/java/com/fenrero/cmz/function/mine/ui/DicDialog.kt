/*
 * Shows a non-cancelable dialog whose text comes from the constructor; its confirm button notifies
 * an optional listener and then closes the dialog.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

class DicDialog(val mContext: Context, val textconent:String) : BaseDialog(mContext) {
    private var mOnClick: OnClickListener? = null
    /**
     * Assigned in onCreate, so setContent and setbtnConfirm must only run after the dialog has
     * first been shown.
     */
    lateinit var btnConfirm:Button
    lateinit var text_content:TextView


    interface OnClickListener {
        fun onConfirm()
    }

    fun setOnConfirm(click: OnClickListener) {
        this.mOnClick = click
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_dic)
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById(R.id.rootContent))
        // Back presses and outside taps won't close the dialog, so the confirm handler has to
        // dismiss it itself.
        setCancelable(false)

        btnConfirm = findViewById(R.id.btn_confirm)
        text_content = findViewById(R.id.tv_content)
        btnConfirm.setOnClickListener {
            // With no listener set, a click just dismisses the dialog.
            mOnClick?.onConfirm()
            dismiss()
        }
        text_content.text =textconent
    }

    fun setContent(content: String?) {
        text_content.text = content ?: ""
    }
    fun setbtnConfirm(content: String?) {
        btnConfirm.text = content ?: ""
    }

    fun show1(content: String) {
        // On first display show() runs onCreate, which writes textconent, so the text is set
        // afterwards to make the passed content win.
        super.show()
        text_content.text = content
    }
}
