/*
 * Shows a bottom dialog that breaks down a deposit shortfall for one order and lets the user pay
 * the difference with Alipay or WeChat. The init block looks up the views, wires the close, pay
 * and payment-type clicks, resets the shared paySelectNow to Alipay and renders the order. setData
 * swaps in a new order and renders it again. The pay button passes renewPayParams to mOnClick and
 * then dismisses, so setOnConfirm must be called first or the tap only closes the dialog.
 */
package com.fenrero.cmz.function.order.ui

import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.style.StrikethroughSpan
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.config.ConstQuickData.PAYTYPE_ALI
import com.fenrero.cmz.config.ConstQuickData.PAYTYPE_WX
import com.fenrero.cmz.config.ConstQuickData.paySelectNow
import com.fenrero.cmz.function.mine.ui.DeductionRulesForDepositDialog
import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import com.fenrero.cmz.function.user.entity.OrderListEntity

class OrderDifferenceDialog(
    val act: FragmentActivity,
    var orderInfo: OrderListEntity
) : BaseBottomDialog(act) {

    lateinit var tvPaymentMoneyButton: TextView
    lateinit var paymentLayoutClick: View
    lateinit var tvPaytype: TextView
    lateinit var ivPaytype: ImageView
    private val dialog1 by lazy { DeductionRulesForDepositDialog(act) }
    var mOnClick: OnClickDoubleButtonParams? = null
    /**
     * One instance for the dialog's lifetime: setPayTypeWithUI overwrites its payChannel and
     * payType, and the pay button hands this same object to the callback.
     */
    var renewPayParams = OrderRenewPayParamsEntity()
    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        paymentLayoutClick = findViewById(R.id.paymentLayoutClick)
        ivPaytype = findViewById(R.id.ivPaytype)
        tvPaytype = findViewById(R.id.tvPaytype)
        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        tvPaymentMoneyButton = findViewById(R.id.tvPayment)
        tvPaymentMoneyButton.setOnClickListener {
            // The callback gets whatever channel and type the last setPayTypeWithUI call stored.
            mOnClick?.onConfirm(renewPayParams)
            dismiss()
        }
        paymentLayoutClick.setOnClickListener {
            payTypeDialog.show()
            // The listener is registered again on every tap, replacing the previous one. Any
            // payment value other than PAYTYPE_WX is treated as Alipay.
            payTypeDialog.setOnConfirmListener(object :
                PayTypeDialog.OnConfirm {
                override fun onConfirm(payment: Int) {
                    if (payment == PAYTYPE_WX) {
                        paySelectNow = PAYTYPE_WX
                        setPayTypeWithUI(PAYTYPE_WX)
                    } else {
                        paySelectNow = PAYTYPE_ALI
                        setPayTypeWithUI(PAYTYPE_ALI)
                    }
                }

            })
        }


        // paySelectNow is shared state outside this dialog, so creating one resets any earlier
        // selection to Alipay.
        paySelectNow = PAYTYPE_ALI
        setPayTypeWithUI(paySelectNow)
        setUiShow(orderInfo)
    }

    fun  setOnConfirm(click: OnClickDoubleButtonParams) {
        this.mOnClick = click
    }

    /**
     * Values come from the orderInfo property, not from data, so a caller must assign orderInfo
     * before calling, as setData does.
     */
    fun setUiShow(data: OrderListEntity) {
        val tipMsg = findViewById<TextView>(R.id.tip_msg)
        // A null diffMoney shows as 0.00, and 12.5 becomes "12.50". The same string is reused for
        // tvInt4 and the pay button.
        val difMoneyStr = String.format("%.2f", orderInfo.diffMoney ?: 0.00)
        tipMsg.text = "提示：由于进行实名减押操作，现有押金不足以赔付，需补交差额￥$difMoneyStr"
        //押金
        val tvInt1 = findViewById<TextView>(R.id.tvInt1)
        val tvFractionalPart1 = findViewById<TextView>(R.id.tvFractionalPart1)
        val realDepositStr = try {
            String.format("%.2f", orderInfo.realDeposit ?: 0.0)
        } catch (e: Exception) {
            "0.00"
        }
        tvInt1.text = realDepositStr

        val oldDepositStr = try {
            String.format("%.2f", orderInfo.payBond ?: 0.0)
        } catch (e: Exception) {
            "0.00"
        }
        val fullText = "￥$oldDepositStr"
        val displayText = "（$fullText）"
        val spannableString = SpannableString(displayText)
        // The span covers the currency sign and amount but not the brackets. For example, payBond
        // 100.0 gives "（￥100.00）", and indices 1 to 8 exclusive strike "￥100.00".
        spannableString.setSpan(StrikethroughSpan(), 1, 1 + fullText.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        tvFractionalPart1.text = spannableString
        // Clears the paint-level strike flag so only the span is struck, not the whole text with
        // its brackets.
        tvFractionalPart1.paintFlags = tvFractionalPart1.paintFlags and Paint.STRIKE_THRU_TEXT_FLAG.inv()

        //赔付
        val tvInt2 = findViewById<TextView>(R.id.tvInt2)
        val tvFractionalPart2 = findViewById<TextView>(R.id.tvFractionalPart2)
        // Damage and overdue amounts are added, each null counted as 0. For example, 30.0 + 20.0
        // shows "50.00", and the bracket below lists overdue first, then damage.
        val totalMoney = (orderInfo.damageMoney ?: 0.0) + (orderInfo.overdueMoney ?: 0.0)
        val totalStr = try {
            String.format("%.2f",  totalMoney)
        } catch (e: Exception) {
            "0.00"
        }
        tvInt2.text = totalStr
        val tvFractionalPart2Money = String.format("%.2f",orderInfo.overdueMoney?:0.00)
        val tvFractionalPart2Money1 = String.format("%.2f",orderInfo.damageMoney?:0.00)
        tvFractionalPart2.text = "（逾期￥$tvFractionalPart2Money" + "、损坏￥$tvFractionalPart2Money1）"


        val tvInt3 = findViewById<TextView>(R.id.tvInt3)
        tvInt3.text =  String.format("%.2f", orderInfo.payoutMoney ?:0.00)

        val tipBlack = findViewById<View>(R.id.tip_black)
        // Set again on each render, replacing the old listener. dialog1 is only built on the first
        // tap.
        tipBlack.setOnClickListener {
            dialog1.show1(
                "为确保公平，实际扣款将基于未实名减押时的押金金额，超出部分将无法扣除",
                "扣除押金金额规则说明"
            )
        }


        //差额
        val tvInt4 = findViewById<TextView>(R.id.tvInt4)
        tvInt4.text = difMoneyStr
        tvPaymentMoneyButton.text = "立即补交 ¥" + difMoneyStr
    }

    fun setData(orderInfo: OrderListEntity) {
        this.orderInfo = orderInfo

        setPayTypeWithUI(paySelectNow)

        setUiShow(orderInfo)


        // Installs the same payment-type listener as init, replacing it.
        paymentLayoutClick.setOnClickListener {
            payTypeDialog.show()
            payTypeDialog.setOnConfirmListener(object :
                PayTypeDialog.OnConfirm {
                override fun onConfirm(payment: Int) {
                    if (payment == PAYTYPE_WX) {
                        paySelectNow = PAYTYPE_WX
                        setPayTypeWithUI(PAYTYPE_WX)
                    } else {
                        paySelectNow = PAYTYPE_ALI
                        setPayTypeWithUI(PAYTYPE_ALI)
                    }
                }

            })
        }
    }

    /**
     * Built on first use and kept, so each tap reuses one PayTypeDialog and swaps its confirm
     * listener.
     */
    private val payTypeDialog: PayTypeDialog by lazy {
        PayTypeDialog(act)
    }

    /**
     * PAYTYPE_ALI sets channel 2 and type 1. Every other value, not only PAYTYPE_WX, falls to the
     * WeChat branch with channel 8 and type 2.
     */
    fun setPayTypeWithUI(selectPayType: Int) {
        if (selectPayType == PAYTYPE_ALI) {
            ivPaytype.setImageResource(R.mipmap.ic_alipay_type)
            tvPaytype.text = "支付宝 "
            renewPayParams.payChannel = 2
            renewPayParams.payType = 1
        } else {
            ivPaytype.setImageResource(R.mipmap.ic_wechat_type)
            tvPaytype.text = "微信支付 "
            renewPayParams.payChannel = 8
            renewPayParams.payType = 2
        }
    }

    /**
     * Layout resource the base dialog asks for through this override.
     */
    override fun layoutViewId(): Int = R.layout.dialog_order_difference
}
