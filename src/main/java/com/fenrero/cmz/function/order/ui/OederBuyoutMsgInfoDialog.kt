/*
 * Shows a full-width dialog that cannot be cancelled, whose one button notifies an optional
 * listener and then closes the dialog.
 */
package com.fenrero.cmz.function.order.ui

import android.content.Context
import android.os.Bundle
import android.view.WindowManager
import android.widget.Button
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog

//买断提示
class OederBuyoutMsgInfoDialog(val mContext: Context) : BaseDialog(mContext) {

    /**
     * Stays null until setOnConfirm is called, and a click with no listener only dismisses.
     */
    private var mOnClick: OnClickListener? = null

    interface OnClickListener {
        fun onConfirm()
    }

    fun setOnConfirm(click: OnClickListener) {
        this.mOnClick = click
    }


    lateinit var btnConfirm: Button

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.dialog_order_buyout_msg_info1)
        window?.let { it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) }
        setRootView(findViewById(R.id.rootContent))
        // Back-key and outside-touch cancel are both off, so the confirm button is the user's way
        // to close it.
        setCancelable(false)
        btnConfirm = findViewById(R.id.btn_confirm)

        btnConfirm.setOnClickListener {
            // The listener runs before dismiss, so it sees the dialog still showing.
            mOnClick?.onConfirm()
            dismiss()
        }
    }
}
