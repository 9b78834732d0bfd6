/*
 * Built on BaseBottomDialog, it shows an amount to pay and lets the user switch between two pay
 * types through a PayTypeDialog. The pay button hands the OrderRenewPayParamsEntity to an
 * OnClickDoubleButtonParams listener. The pay-type choice lives in the global
 * ConstQuickData.paySelectNow, and setPayTypeWithUI copies it into the icon, the label and the
 * payChannel and payType fields of the params object. Construction resets the choice to
 * PAYTYPE_ALI. setData then fills in the amount and re-applies the current choice.
 */
package com.fenrero.cmz.function.order.ui

import android.view.View
import android.view.WindowManager
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import java.util.Locale

/**
 * 补缴押金弹窗
 */
class OrderBujiaoyajinDialog(val act: FragmentActivity, var renewPayParams: OrderRenewPayParamsEntity) : BaseBottomDialog(act) {
    /**
     * Lazy, so the picker is built on the first tap of the payment row and the same instance is
     * reused on later taps.
     */
    private val payTypeDialog by lazy { PayTypeDialog(act) }
    fun setOnConfirm(click: OnClickDoubleButtonParams) {
        this.mOnClick = click
    }

    /**
     * Null until setOnConfirm is called. A pay click with no listener only dismisses.
     */
    var mOnClick: OnClickDoubleButtonParams? = null
    lateinit var paymentLayoutClick: View
    lateinit var ivPaytype: ImageView
    lateinit var tvPaytype: TextView
    lateinit var tvPaymentMoneyButton: TextView
    lateinit var tvFractionalPart: TextView
    lateinit var tvInt: TextView

    init {
        window?.let { it.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT) }
        setCanceledOnTouchOutside(true)

        paymentLayoutClick = findViewById(R.id.paymentLayoutClick)
        ivPaytype = findViewById(R.id.ivPaytype)
        tvPaytype = findViewById(R.id.tvPaytype)
        tvPaymentMoneyButton = findViewById(R.id.tvPayment)
        tvFractionalPart = findViewById(R.id.tvFractionalPart)
        tvInt = findViewById(R.id.tvInt)

        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        // Passes the same params object that setPayTypeWithUI changes, so its channel and type
        // match the last selection.
        tvPaymentMoneyButton.setOnClickListener {
            renewPayParams?.let { it1 ->
                mOnClick?.onConfirm(it1)
            }
            dismiss()
        }
        paymentLayoutClick.setOnClickListener {
            payTypeDialog.show()
            payTypeDialog.setOnConfirmListener(object : PayTypeDialog.OnConfirm {
                override fun onConfirm(payment: Int) {
                    // Any value other than PAYTYPE_WX is treated as PAYTYPE_ALI.
                    if (payment == ConstQuickData.PAYTYPE_WX) {
                        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_WX
                        setPayTypeWithUI(ConstQuickData.PAYTYPE_WX)
                    } else {
                        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
                        setPayTypeWithUI(ConstQuickData.PAYTYPE_ALI)
                    }
                }

            })

        }

        // Each new dialog starts on PAYTYPE_ALI and overwrites whatever choice an earlier dialog
        // left in the shared global.
        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
        setPayTypeWithUI(ConstQuickData.paySelectNow)


    }

    /**
     * Formats the amount to two decimals with Locale.US, so the separator is always "." and split
     * yields an integer part and a fraction part. For example, 12.5 becomes "12.50", so tvInt
     * shows "12." and tvFractionalPart shows "50". It also installs a new payment-row listener in
     * place of the one from init, with the same behaviour.
     */
    fun setData(priceReductionsBond: Double) {
        // Re-applies the stored choice so the icon, label and params agree before the user pays.
        setPayTypeWithUI(ConstQuickData.paySelectNow)
        paymentLayoutClick.setOnClickListener {

            payTypeDialog.show()
            payTypeDialog.setOnConfirmListener(object : PayTypeDialog.OnConfirm {
                override fun onConfirm(payment: Int) {
                    if (payment == ConstQuickData.PAYTYPE_WX) {
                        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_WX
                        setPayTypeWithUI(ConstQuickData.PAYTYPE_WX)
                    } else {
                        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
                        setPayTypeWithUI(ConstQuickData.PAYTYPE_ALI)
                    }
                }

            })

        }

        val split = String.format(Locale.US, "%.2f", priceReductionsBond).split(".")
        tvInt.text = "${split[0]}."
        tvFractionalPart.text = split[1]

        tvPaymentMoneyButton.setText("立即补缴 ¥${String.format("%.2f", priceReductionsBond)}")
    }

    /**
     * 根据选择的支付类型来更新支付UI待显示
     * @param selectPayType 当前支付类型
     */
    fun setPayTypeWithUI(selectPayType: Int) {
        // Every value other than PAYTYPE_ALI, including PAYTYPE_WX, takes the else branch. Each
        // branch writes fixed channel and type codes into renewPayParams, and the pay click passes
        // those codes on.
        if (selectPayType == ConstQuickData.PAYTYPE_ALI) {

            ivPaytype.setImageResource(R.mipmap.ic_alipay_type)
            tvPaytype.setText("支付宝 ")
            renewPayParams.payChannel = 2
            renewPayParams.payType = 1
        } else {
            ivPaytype.setImageResource(R.mipmap.ic_wechat_type)
            tvPaytype.setText("微信支付 ")
            renewPayParams.payChannel = 8
            renewPayParams.payType = 2
        }
    }


    override fun layoutViewId(): Int {
        return R.layout.dialog_order_bujiaoyajin
    }

}
