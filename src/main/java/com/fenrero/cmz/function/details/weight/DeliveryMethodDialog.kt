/*
 * Shows a bottom sheet for choosing between address delivery (0) and self pickup (1) during
 * payment. Tapping either row only changes the pending choice, updates the check marks and
 * notifies the listener through onClick1 or onClick2. Confirm writes the choice to
 * PaymentViewModel.selfmention, calls onConfirm and closes the sheet. The sheet is opened through
 * show(type, ...), which also decides whether pickup is offered.
 */
package com.fenrero.cmz.function.details.weight

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.payment.model.PaymentViewModel

class DeliveryMethodDialog(val mContext: Activity, val mViewModel: PaymentViewModel) :
    BaseBottomDialog(mContext) {

    private lateinit var tvDeliveryAddr: TextView
    private lateinit var ivSelected1: ImageView
    private lateinit var ivSelected2: ImageView
    private lateinit var llDeliveryMethod2: LinearLayout
    private lateinit var rlDeliveryMethod2Addr: RelativeLayout

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCancelable(true)
        tvDeliveryAddr = findViewById(R.id.tv_delivery_addr)
        ivSelected1 = findViewById(R.id.iv_selected_1)
        ivSelected2 = findViewById(R.id.iv_selected_2)
        llDeliveryMethod2 = findViewById(R.id.ll_delivery_method_2)
        rlDeliveryMethod2Addr = findViewById(R.id.rl_delivery_method_2_addr)
        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        findViewById<View>(R.id.btnConfirm).setOnClickListener {
            // The choice reaches the view model only here, so closing with imageClose or by
            // cancelling discards it.
            mViewModel.selfmention.set(selfmention)
            clickListener?.onConfirm()
            dismiss()
        }
        findViewById<LinearLayout>(R.id.ll_delivery_method_1).setOnClickListener {
            setSelfmention(0)
        }
        findViewById<LinearLayout>(R.id.ll_delivery_method_2).setOnClickListener {
            setSelfmention(1)
        }
    }

    /**
     * This holds the pending choice until confirm. It is initialized after the init block runs, so
     * a setSelfmention call placed in init would be reset to 0.
     */
    private var selfmention: Int = 0

    /**
     * Every call fires the matching listener callback, even when the choice is unchanged. Choosing
     * pickup also reveals the row with the address.
     */
    private fun setSelfmention(type: Int) {
        selfmention = type
        if (type == 0) {
            clickListener?.onClick1()
            ivSelected1.visibility = View.VISIBLE
            ivSelected2.visibility = View.GONE
            rlDeliveryMethod2Addr.visibility = View.GONE
        } else {
            clickListener?.onClick2()
            ivSelected2.visibility = View.VISIBLE
            rlDeliveryMethod2Addr.visibility = View.VISIBLE
            ivSelected1.visibility = View.GONE
        }
    }

    /**
     * Stays null until it is set, and while it is null, the callbacks are skipped.
     */
    var clickListener: OnClickListener? = null

    fun setOnClickListener(listener: OnClickListener) {
        clickListener = listener
    }

    /**
     * type 0 不可选择自提 1可选择自提
     */
    fun show(type: Int, addressDetail: String?, pccName: String?) {
        super.show()
        // Each opening restores the last confirmed choice, dropping unconfirmed taps, or address
        // delivery when pickup is not allowed. It also fires onClick1 or onClick2 again.
        setSelfmention(if (type == 0) 0 else mViewModel.selfmention.get())

        if (type == 0) {
            // Hiding the pickup row means it cannot be tapped, so the choice stays at 0.
            llDeliveryMethod2.visibility = View.GONE
        } else {
            llDeliveryMethod2.visibility = View.VISIBLE
            // The address row shows pccName, then addressDetail, separated by a dash.
            tvDeliveryAddr.text = "${pccName}  -   ${addressDetail}"
        }
    }


    interface OnClickListener {
        //地址快递选择
        fun onClick1()

        //上门自提
        fun onClick2()

        //确认
        fun onConfirm()
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_delivery_method_bottom
    }
}
