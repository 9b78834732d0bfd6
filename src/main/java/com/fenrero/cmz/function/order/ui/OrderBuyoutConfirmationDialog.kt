/*
 * Non-cancelable confirmation dialog that shows a text message with cancel and confirm buttons.
 * The constructor text is stored and applied in onCreate. setContent works before or after
 * creation, because it always updates the stored text. Confirm calls the optional listener and
 * then dismisses, while cancel only dismisses.
 */
package com.fenrero.cmz.function.order.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.net.LogUtil

class OrderBuyoutConfirmationDialog(
    private val context: Context, private var initialContent: String
) : BaseDialog(context) {

    private lateinit var textContent: TextView
    private lateinit var btnCancel: View
    private lateinit var btnConfirm: Button

    private var confirmListener: OnConfirmClickListener? = null


    interface OnConfirmClickListener {
        fun onConfirm()
    }

    fun setOnConfirmClickListener(listener: OnConfirmClickListener) {
        this.confirmListener = listener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_ok_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById(R.id.rootContent))
        setCancelable(false)
        // 初始化控件
        btnCancel = findViewById(R.id.btn_cancel)
        btnConfirm = findViewById(R.id.btn_confirm)
        textContent = findViewById(R.id.text_content)

        //设置传入的参数
        textContent.text = initialContent

        btnCancel.setOnClickListener {
            dismiss()
        }
        btnConfirm.setOnClickListener {
            // The listener runs before dismiss, and with no listener set the button only closes
            // the dialog.
            confirmListener?.onConfirm() // 触发确认回调
            dismiss()
        }
    }

    fun setContent(content: String) {
        initialContent = content
        // Before onCreate the lateinit view is unset, so only initialContent changes, and onCreate
        // applies it later.
        if (::textContent.isInitialized) {
            textContent.text = content
        } else {
            LogUtil.d(" 如果控件未初始化，不执行操作，避免崩溃")
        }
    }

}
