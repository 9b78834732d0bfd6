/*
 * Bottom dialog that asks the user to confirm a phone number and then opens the system dialer with
 * it. The init block sizes the window to full width and wires up the close icon and the confirm
 * button. show(text) sets both the number and the prompt, and it must run before the confirm tap,
 * because reading the unset lateinit poene throws.
 */
package com.fenrero.cmz.function.logistics.ui

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.View
import android.view.WindowManager
import android.widget.TextView

import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog

class MakePhoneCall(val mContext: Activity) : BaseBottomDialog(mContext) {
    private lateinit var tvpone: TextView
    private lateinit var btnConfirm: TextView
    private lateinit var poene: String
    init {
        window?.apply {
            setLayout(
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT
            )
        }
        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        tvpone = findViewById(R.id.t_v_pone)
        btnConfirm = findViewById(R.id.tvPayment)
        btnConfirm.setOnClickListener {
            val call = "tel:${poene}";
            // ACTION_DIAL only fills in the number in the dialer, so the user still places the
            // call themselves.
            var intent = Intent(Intent.ACTION_DIAL, Uri.parse(call));
            ActivityUtils.startActivity(intent);
            dismiss()
        }
    }
    fun show(text: String) {
        super.show()
        poene=text
        tvpone.text="是否要拨打电话：${text} 吗?"
    }
    override fun layoutViewId()= R.layout.dialog_make_phone_call_bottom
}
