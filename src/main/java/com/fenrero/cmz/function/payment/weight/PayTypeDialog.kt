/*
 * Bottom dialog that lets the user choose between two pay types and reports the choice on confirm.
 * The pending choice is held in payment, seeded from ConstQuickData.paySelectNow. Each row's click
 * swaps the two check icons and updates payment. The confirm button copies payment back to
 * paySelectNow, calls the OnConfirm listener and dismisses, while closing without confirming
 * leaves paySelectNow unchanged.
 */
package com.fenrero.cmz.function.payment.weight

import android.content.Context
import android.view.View
import android.view.WindowManager
import android.widget.Button
import android.widget.ImageView

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.config.ConstQuickData

class PayTypeDialog(context: Context) : BaseBottomDialog(context) {
    var confirm: OnConfirm?=null
    /**
     * Property initialisers run in declaration order before the init block, so the pre-selection
     * at the end of init reads the stored value.
     */
    private var payment=ConstQuickData.paySelectNow
    private lateinit var ivAlipay:ImageView
    private lateinit var ivWxpay:ImageView

    init {
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        ivAlipay = findViewById<ImageView>(R.id.iv_alipay)
        ivWxpay = findViewById<ImageView>(R.id.iv_wxpay)

        findViewById<View>(R.id.wechatLayout).setOnClickListener {
            ivAlipay.setImageResource(R.mipmap.ic_checkbox_o)
            ivWxpay.setImageResource(R.mipmap.icon_select_back)
            payment = ConstQuickData.PAYTYPE_WX
        }

        findViewById<View>(R.id.imageAlipayLayout).setOnClickListener {
            ivAlipay.setImageResource(R.mipmap.icon_select_back)
            ivWxpay.setImageResource(R.mipmap.ic_checkbox_o)
            payment = ConstQuickData.PAYTYPE_ALI
        }

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }

        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            ConstQuickData.paySelectNow=payment
            confirm?.onConfirm(payment)
            dismiss()
        }

        // Simulated click makes the icons match the stored value on opening; any value other than
        // PAYTYPE_ALI selects the wechat row.
        if (this.payment== ConstQuickData.PAYTYPE_ALI) {
            findViewById<View>(R.id.imageAlipayLayout).callOnClick()
        } else {
            findViewById<View>(R.id.wechatLayout).callOnClick()
        }
    }

    fun interface OnConfirm {
        fun onConfirm(payment: Int)
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_pay_type
    }

    fun setOnConfirmListener(listener: OnConfirm) {
        this.confirm = listener
    }

    override fun show() {
        super.show()


    }

    /**
     * 显示弹窗，并将确认按钮文字改为立即支付
     */
    fun memberShow() {
        super.show()
        // The label is set after showing and nothing resets it, so later calls to show() on this
        // instance keep it.
        findViewById<Button>(R.id.btn_confirm).text = "立即支付"

    }

    /**
     * Goes through the row click handlers, so the icons and the pending payment change together;
     * paySelectNow is only written on confirm.
     */
    fun setPayTypeUi(payType: Int) {
        try {
            if (payType == ConstQuickData.PAYTYPE_ALI) {
                val imageAlipayLayout = findViewById<View?>(R.id.imageAlipayLayout)
                imageAlipayLayout?.callOnClick()
            } else {
                val wechatLayout = findViewById<View?>(R.id.wechatLayout)
                wechatLayout?.callOnClick()
            }
        }catch (e:Exception){

        }

    }
}
