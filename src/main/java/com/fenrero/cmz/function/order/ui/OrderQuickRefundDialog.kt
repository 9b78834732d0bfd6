/*
 * A bottom dialog that confirms an instant refund for one order. Call show1 first: it sets the
 * order id and the amount shown on the button. Tapping the button asks the view model for the
 * refund. Code 200 passes the after-sale id to the listener, codes 425 and 426 show a tip dialog,
 * and any other code closes the dialog and toasts the message. Every exit goes through
 * closeDialog, which dismisses the dialog and then notifies the cancel listener.
 */
package com.fenrero.cmz.function.order.ui

import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.callback.OnClick
import com.fenrero.cmz.function.order.model.OrderQuickRefundDialogViewModel
import com.fenrero.cmz.function.weight.ui.CommonBoldTipCenterDialog
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.ToastAppUtils

class OrderQuickRefundDialog(
    val act: FragmentActivity,
) : BaseBottomDialog(
    act,
) {

    internal val orderQuickRefundDialogViewModel = OrderQuickRefundDialogViewModel()
    internal var onClick: OnClickListener? = null
    private var cancelDialog: OncancelClickListener? = null

    /**
     * Hidden on every show1 through goneView(false); it becomes visible only when a caller passes
     * true.
     */
    private lateinit var progressBarTop: ProgressBar
    private lateinit var tvBnt:TextView
    init {
        val leftDialogWindow = window
        leftDialogWindow?.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT,
        )

        setCanceledOnTouchOutside(true)

        findViewById<RelativeLayout>(R.id.imageClose).setOnClickListener {
            closeDialog()
        }

        tvBnt = findViewById(R.id.tv_dialog_bnt)
         progressBarTop = findViewById(R.id.progressBarTop)

        tvBnt.setOnClickListener {
               orderQuickRefundDialogViewModel.getOrderinstantRefund { code, msg ->
                   if(code==200){
                       // The after-sale id is read from the view model when the callback runs,
                       // after the request has returned.
                       onClick?.onConfirm(orderQuickRefundDialogViewModel.afterSaleId)
                       closeDialog()
                   }else if(code==425||code==426){
                       // The quick refund is no longer valid; ask the user to apply for after-sale again
                       CommonBoldTipCenterDialog(act).show1("极速退款已失效，请重新申请售后","我已知悉", object : OnClick {
                           override fun onConfirm() {
                               closeDialog()
                           }
                       })
                   }else{
                       closeDialog()
                       ToastAppUtils.Instance.show(msg)
                   }
               }
        }



    }

    fun goneView(boolean: Boolean){
        if(boolean) progressBarTop.visibility = View.VISIBLE else progressBarTop.visibility = View.GONE
    }

    override fun layoutViewId(): Int {

        return R.layout.dialog_order_quick_refund
    }

    interface OnClickListener {
        fun onConfirm(afterSaleId:Int)
    }

    fun setOnClick(v: OnClickListener) {
        onClick = v
    }

    interface OncancelClickListener {
        fun onConfirm()
    }

    fun setCancelOnClick(v: OncancelClickListener) {
        cancelDialog = v
    }
    private val promptDatadialog: TitleContentDialog by lazy{ TitleContentDialog(act) }
    /**
     * The close button, success, the expired-refund tip and other failures all end here, so the
     * cancel listener fires on success too, not only on a user cancel.
     */
    internal fun closeDialog() {
        dismiss()
        if (cancelDialog != null) {
            cancelDialog!!.onConfirm()
        }
    }

    fun show1(orderId:Int,num:String) {
        super.show()
        goneView(false)
        // The order id is stored before any tap, so the refund request targets this order.
        orderQuickRefundDialogViewModel.orderId = orderId
        // For example, num "12.50" makes the button read 确认退款 12.50元.
        tvBnt.text = "确认退款 ${num}元"
    }
}
