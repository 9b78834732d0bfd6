/*
 * Shows a bottom-sheet buyout summary for an order and collects the payment choice and the final
 * confirmation. A caller fills it with setData or updataData, which store the entity in buyoutInfo
 * and set each row's text and visibility. show() then counts down to that entity's dataExpTime,
 * and when the countdown ends a refresh prompt reports the orderId back. The pay button either
 * passes buyoutPayParams straight to mOnClick or, for a zero balance, asks for confirmation first
 * and then passes them to mSecondOnClick. The chosen payment method lives in the shared
 * ConstQuickData.paySelectNow and is copied into buyoutPayParams by setPayTypeWithUI.
 */
package com.fenrero.cmz.function.order.ui

import android.os.CountDownTimer
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import androidx.fragment.app.FragmentActivity

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.callback.OnClickDoubleButtonParams
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.function.order.entity.OrderBuyoutPayParamsEntity
import com.fenrero.cmz.function.payment.weight.PayTypeDialog
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.net.LogUtil

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * buyoutPayParams is the one object handed to both confirm callbacks, after setPayTypeWithUI has
 * written payChannel and payType into it.
 */
class OrderBuyoutDialog(private val act: FragmentActivity, internal var buyoutPayParams: OrderBuyoutPayParamsEntity) :
    BaseBottomDialog(act) {

    /**
     * Called only from closeDialog, so the close button and both pay paths notify it, but back or
     * a tap outside go straight to dismiss and do not.
     */
    private var cancelBuyoutDialogClick2: OncancelClick2? = null
    /**
     * Receives buyoutInfo.orderId when the user taps refresh on the prompt shown after the
     * countdown ends.
     */
    private var onUpdataClick2: OnClick2? = null

    /**
     * Gets buyoutPayParams when needPay is 1, meaning a balance is still owed.
     */
    var mOnClick: OnClickDoubleButtonParams? = null
    /**
     * Gets buyoutPayParams only after the user accepts the zero-balance confirmation dialog.
     */
    internal var mSecondOnClick: OnClickDoubleButtonParams? = null

    // 倒计时相关变量
    private var dataExpTimer: CountDownTimer? = null
    /**
     * Holds the remaining whole seconds, rewritten on each tick; here it is only read for logging.
     */
    private var timeDiffSeconds: Long = 0

    /**
     * Stays a default entity until setData or updataData replaces it, and the pay button and
     * show() read whatever was set last.
     */
    private var buyoutInfo = OrderBuyoutEntity()
    /**
     * Lazy, so the payment picker is built on the first tap of the payment row.
     */
    private val payTypeDialog by lazy {
        PayTypeDialog(act)
    }

    private val oederBuyoutMsgInfoDialog = OederBuyoutMsgInfoDialog(act)

    val oederBuyoutConfirmationDialog = OrderBuyoutConfirmationDialog(act, "提示文本")

    private val unDatadialog: TitleContentDialog by lazy {
        TitleContentDialog(act)
    }

    interface OnClick2 {
        fun onConfirm(orderIdInt: Int?)
    }

    interface OncancelClick2 {
        fun onConfirm()
    }

    fun setOnConfirm(click: OnClickDoubleButtonParams) {
        mOnClick = click
    }

    fun setOnUpdataConfirm(click: OnClick2) {
        onUpdataClick2 = click
    }

    fun setOncancelClick(click: OncancelClick2) {
        cancelBuyoutDialogClick2 = click
    }

    fun setOnSecondConfirm(click: OnClickDoubleButtonParams) {
        mSecondOnClick = click
    }

    /**
     * dataExpTime is read from the current buyoutInfo, so data should be set before showing.
     * Showing again while a timer runs does not restart it, because startCountDown returns early.
     */
    override fun show() {
        super.show()
        dataExpTimeFtime(buyoutInfo.dataExpTime)
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_order_buyout
    }

    // 控件变量
    private lateinit var tvPaymentMoneyButton: TextView
    private lateinit var paymentLayoutClick: View
    private lateinit var ivPaytype: ImageView
    private lateinit var tvPaytype: TextView
    private lateinit var tvInt1: TextView
    private lateinit var tvInt2: TextView
    private lateinit var tvInt2Info: TextView
    private lateinit var tvInt3: TextView
    private lateinit var tvInt4: TextView
    private lateinit var tvInt4Info: TextView
    private lateinit var tvInt5: TextView
    private lateinit var tvInt5Unbt: TextView
    private lateinit var tvInt5Info: TextView
    private lateinit var tvIntYuqi: LinearLayout
    private lateinit var tvInt5InfoTv: TextView

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)

        tvPaymentMoneyButton = findViewById(R.id.tvPayment)
        paymentLayoutClick = findViewById(R.id.paymentLayoutClick)
        ivPaytype = findViewById(R.id.ivPaytype)
        tvPaytype = findViewById(R.id.tvPaytype)
        tvInt1 = findViewById(R.id.tvInt1)
        tvInt2 = findViewById(R.id.tvInt2)
        tvInt2Info = findViewById(R.id.tvInt2Info)
        tvInt3 = findViewById(R.id.tvInt3)
        tvInt4 = findViewById(R.id.tvInt4)
        tvInt4Info = findViewById(R.id.tvInt4Info)
        tvInt5 = findViewById(R.id.tvInt5)
        tvInt5Unbt = findViewById(R.id.tvInt5Unbt)
        tvInt5Info = findViewById(R.id.tvInt5Info)
        tvIntYuqi = findViewById(R.id.tvIntYuqi)
        tvInt5InfoTv = findViewById(R.id.tvInt5InfoTv)


        // The info icon beside the overdue row opens the explanation dialog.
        findViewById<View>(R.id.tvInt3ImgClick).setOnClickListener {
            oederBuyoutMsgInfoDialog.show()
        }

        findViewById<View>(R.id.imageClose).setOnClickListener {
            closeDialog()
        }

        tvPaymentMoneyButton.setOnClickListener {
            // needPay equal to 1 means money is owed, so the params go out at once. Null or any
            // other value takes the zero-balance path, which asks again first.
            if (buyoutInfo.needPay != null && buyoutInfo.needPay!!.toInt() == 1) {
                buyoutPayParams?.apply { mOnClick?.onConfirm(this) }
                closeDialog()
            } else {
                // 第二个弹框文案
                val secondDialogContent = when {
                    // A positive refund names the amount in the prompt. A null or zero refund uses
                    // the text saying the deposit was fully used up.
                    buyoutInfo.returnDepositMoney != null && buyoutInfo.returnDepositMoney!! > 0 -> {
                        "您将以买断尾款 ¥0 买断该商品，同时退还押金 ¥${buyoutInfo.returnDepositMoney}（将退还至您的账户）。请确认是否继续？"
                    }
                    else -> {
                        "您将以买断尾款 ¥0 买断该商品，同时由于押金已全部抵扣，无法退还押金。请确认是否继续"
                    }
                }

                // The listener is registered on every tap of the pay button, just before the
                // dialog is shown.
                oederBuyoutConfirmationDialog?.setOnConfirmClickListener(object : OrderBuyoutConfirmationDialog.OnConfirmClickListener {
                    override fun onConfirm() {
                        buyoutPayParams?.apply { mSecondOnClick?.onConfirm(this) }
                        closeDialog()
                    }
                })

                // 确保对话框不为null
                oederBuyoutConfirmationDialog?.setContent(secondDialogContent)
                oederBuyoutConfirmationDialog?.show()
            }
        }

        // This first listener only records the choice in the shared setting. setData replaces it
        // with one that also updates the icon and the pay params.
        paymentLayoutClick.setOnClickListener {
            payTypeDialog.show()
            payTypeDialog.setOnConfirmListener(object : PayTypeDialog.OnConfirm {
                override fun onConfirm(payment: Int) {
                    if (payment == ConstQuickData.PAYTYPE_WX) {
                        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_WX
                    } else {
                        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
                    }
                }
            })
        }
        // Every new dialog resets the shared selection to Alipay. Because the setting is static,
        // other screens that read it see the reset as well.
        ConstQuickData.paySelectNow = ConstQuickData.PAYTYPE_ALI
    }

    override fun dismiss() {
        // Back, a tap outside and closeDialog all end here, so no countdown outlives the dialog.
        clearTimer()
        super.dismiss()
    }

    /**
     * The timer is cleared before the cancel listener runs and before dismissing. dismiss clears
     * it again, which is harmless because the reference is already null.
     */
    fun closeDialog() {
        LogUtil.d("关闭弹窗")
        clearTimer()
        cancelBuyoutDialogClick2?.onConfirm()
        dismiss()
    }

    /**
     * 处理接口时间与当前时间的倒计时逻辑
     */
    fun dataExpTimeFtime(dataExpTimeStr: String?) {
        // Without an expiry time no countdown runs, and any running one is stopped.
        if (dataExpTimeStr.isNullOrEmpty()) {
            LogUtil.d("YourActivity: 时间为空")
            clearTimer()
            return
        }

        try {
            // The string is parsed as year-month-day hours:minutes:seconds in the device's default
            // time zone. Text that does not match the pattern throws ParseException and lands in
            // the catch below.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault())
            val expTime = dateFormat.parse(dataExpTimeStr)
            val currentTime = Date()

            // An expiry at or before now counts as already passed, so no prompt appears.
            if (expTime == null || !expTime.after(currentTime)) {
                LogUtil.d("YourActivity: 时间无效或已过期")
                clearTimer()
                return
            }

            // Integer division drops the fraction. For example, 90,500 ms left gives 90 seconds.
            val diffSeconds = (expTime.time - currentTime.time) / 1000
            timeDiffSeconds = diffSeconds

            // diffSeconds can still be 0 when the expiry is less than a second ahead, and then no
            // timer starts.
            if (diffSeconds > 0) {
                startCountDown(diffSeconds)
            } else {
                clearTimer()
            }
        } catch (e: ParseException) {
            LogUtil.e("YourActivity: 时间解析失败")
            clearTimer()
        } catch (e: Exception) {
            LogUtil.e("YourActivity: 其他异常")
            clearTimer()
        }
    }

    /**
     * 开始倒计时（仅当时间大于0时调用）
     * @param totalSeconds 总剩余时间（秒）
     */
    private fun startCountDown(totalSeconds: Long) {
        // Only one countdown may exist. clearTimer must null the field before a new one can start.
        if (dataExpTimer != null) return

        val millis = totalSeconds * 1000
        // The timer ticks once a second for totalSeconds × 1000 ms, so 90 seconds becomes 90,000
        // ms.
        dataExpTimer = object : CountDownTimer(millis, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                timeDiffSeconds = millisUntilFinished / 1000
                LogUtil.d("YourActivity: 倒计时中剩余时间（秒）: $timeDiffSeconds")
            }

            // The prompt is shown first, then the reference is dropped so a later show() can start
            // a fresh countdown.
            override fun onFinish() {
                LogUtil.d("YourActivity: 检查数据 buyoutpayTypeShow")
                showUpdateDialog()
                clearTimer()
            }
        }.start()
    }

    /**
     * 显示更新弹窗
     */
    private fun showUpdateDialog() {
        // orderId is read from buyoutInfo when refresh is tapped, not when the prompt opens.
        unDatadialog?.show1("当前订单因逾期费用变化，买断金额已更新，请刷新后查看最新金额",null,
            "立即刷新",object : TitleContentDialog.OnClick1 {
                override fun onConfirm() {
                    onUpdataClick2?.onConfirm(buyoutInfo.orderId)
                }
            } )
    }

    /**
     * 清理倒计时
     */
    private fun clearTimer() {
        // Cancelling stops further ticks and onFinish. Nulling the field reopens the guard in
        // startCountDown.
        dataExpTimer?.cancel()
        dataExpTimer = null
    }

    // 更新买断信息并刷新界面
    fun updataData(data: OrderBuyoutEntity) {
        this.buyoutInfo = data
        tvInt1.text = String.format("%.2f", data.buyoutTotalMoney)
        // A null amount counts as 0. For example, rent 300 plus renewal 50 shows 350.00, with the
        // note "含续租￥50.00".
        val payedTotalMoney = (data.payedRentMoney?.toDouble() ?: 0.0) + (data.payedRenewalMoney?.toDouble() ?: 0.0)
        tvInt2.text = "${String.format("%.2f", payedTotalMoney)}"
        if (data.payedRenewalMoney != null && data.payedRenewalMoney!! > 0) {
            tvInt2Info.text = "（含续租￥${String.format("%.2f", data.payedRenewalMoney)}）"
            tvInt2Info.visibility = View.VISIBLE
        } else {
            tvInt2Info.visibility = View.GONE
        }
        // The overdue row is hidden only when orderType contains "2". A null or empty orderType
        // shows it.
        if (data.orderType.isNullOrEmpty() || !data.orderType!!.contains("2")) {
            tvIntYuqi.visibility = View.VISIBLE
            tvInt3.text = "${String.format("%.2f", data.overdueDeductDepositMoney)}"
        } else {
            tvIntYuqi.visibility = View.GONE
        }
        LogUtil.d("data.buyoutBalance:逾期扣除押金${data.overdueDeductDepositMoney}")
        tvInt4.text = "${String.format("%.2f", data.buyoutBalance)}"
        if (data.depositDeductMoney != null && data.depositDeductMoney!! > 0) {
            tvInt4Info.text = "（押金已抵￥${String.format("%.2f", data.depositDeductMoney)}）"
            tvInt4Info.visibility = View.VISIBLE
        } else {
            tvInt4Info.visibility = View.GONE
        }
        // A positive refund shows the amount rows. Otherwise a single text line explains why
        // nothing is refunded.
        if (data.returnDepositMoney != null && data.returnDepositMoney!! > 0) {
            tvInt5Unbt.visibility = View.VISIBLE
            tvInt5.visibility = View.VISIBLE
            tvInt5Info.visibility = View.VISIBLE
            tvInt5InfoTv.visibility = View.GONE
            tvInt5.text = "${String.format("%.2f", data.returnDepositMoney)}"
            tvInt5Info.text = "（将退还至付款账户）"
        } else {
            tvInt5Unbt.visibility = View.GONE
            tvInt5.visibility = View.GONE
            tvInt5Info.visibility = View.GONE
            tvInt5InfoTv.visibility = View.VISIBLE

            // Checked in order: an orderType containing "3" with a paid deposit of exactly 0.0
            // shows the points message. Then a paid deposit above 0 that equals the overdue
            // deduction shows the fully-deducted message. Anything else shows the
            // offset-against-balance message.
            if (!data.orderType.isNullOrEmpty() && data.orderType!!.contains("3") && data.realPayedDepositMoney == 0.0) {
                tvInt5InfoTv.text = "使用积分抵扣押金，实际未缴纳押金"
            } else if (data.realPayedDepositMoney != null && data.overdueDeductDepositMoney != null &&
                data.realPayedDepositMoney!! > 0 && data.overdueDeductDepositMoney == data.realPayedDepositMoney
            ) {
                tvInt5InfoTv.text = "逾期后无可退押金，已全部扣除"
            } else {
                tvInt5InfoTv.text = "押金已全部抵扣买断尾款，无法退还"
            }
        }
        // The payment method row appears only when a balance is owed.
        if (data.needPay != null && data.needPay!!.toInt() == 1) {
            paymentLayoutClick.visibility = View.VISIBLE
        } else {
            paymentLayoutClick.visibility = View.GONE
        }
    }

    fun setData(data: OrderBuyoutEntity) {
        // From here on, setData sets the same rows as updataData.
        LogUtil.d("刷星疏忽你今年刻苦耐劳")
        this.buyoutInfo = data

        tvInt1.text = String.format("%.2f", data.buyoutTotalMoney)
        val payedTotalMoney = (data.payedRentMoney?.toDouble() ?: 0.0) + (data.payedRenewalMoney?.toDouble() ?: 0.0)
        tvInt2.text = "${String.format("%.2f", payedTotalMoney)}"
        if (data.payedRenewalMoney != null && data.payedRenewalMoney!! > 0) {
            tvInt2Info.text = "（含续租￥${String.format("%.2f", data.payedRenewalMoney)}）"
            tvInt2Info.visibility = View.VISIBLE
        } else {
            tvInt2Info.visibility = View.GONE
        }
        if (data.orderType.isNullOrEmpty() || !data.orderType!!.contains("2")) {
            tvIntYuqi.visibility = View.VISIBLE
            tvInt3.text = "${String.format("%.2f", data.overdueDeductDepositMoney)}"
        } else {
            tvIntYuqi.visibility = View.GONE
        }
        LogUtil.d("data.buyoutBalance:逾期扣除押金${data.overdueDeductDepositMoney}")
        tvInt4.text = "${String.format("%.2f", data.buyoutBalance)}"
        if (data.depositDeductMoney != null && data.depositDeductMoney!! > 0) {
            tvInt4Info.text = "（押金已抵￥${String.format("%.2f", data.depositDeductMoney)}）"
            tvInt4Info.visibility = View.VISIBLE
        } else {
            tvInt4Info.visibility = View.GONE
        }
        if (data.returnDepositMoney != null && data.returnDepositMoney!! > 0) {
            tvInt5Unbt.visibility = View.VISIBLE
            tvInt5.visibility = View.VISIBLE
            tvInt5Info.visibility = View.VISIBLE
            tvInt5InfoTv.visibility = View.GONE
            tvInt5.text = "${String.format("%.2f", data.returnDepositMoney)}"
            tvInt5Info.text = "（将退还至付款账户）"
        } else {
            tvInt5Unbt.visibility = View.GONE
            tvInt5.visibility = View.GONE
            tvInt5Info.visibility = View.GONE
            tvInt5InfoTv.visibility = View.VISIBLE

            if (!data.orderType.isNullOrEmpty() && data.orderType!!.contains("3") && data.realPayedDepositMoney == 0.0) {
                tvInt5InfoTv.text = "使用积分抵扣押金，实际未缴纳押金"
            } else if (data.realPayedDepositMoney != null && data.overdueDeductDepositMoney != null &&
                data.realPayedDepositMoney!! > 0 && data.overdueDeductDepositMoney == data.realPayedDepositMoney
            ) {
                tvInt5InfoTv.text = "逾期后无可退押金，已全部扣除"
            } else {
                tvInt5InfoTv.text = "押金已全部抵扣买断尾款，无法退还"
            }
        }
        if (data.needPay != null && data.needPay!!.toInt() == 1) {
            paymentLayoutClick.visibility = View.VISIBLE
        } else {
            paymentLayoutClick.visibility = View.GONE
        }
        // The icon, label and pay params are synced to the shared selection before the listener
        // below replaces the one set in init.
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
    }

    /**
     * PAYTYPE_ALI sets channel 2 and type 1. Any other value falls to WeChat Pay, with channel 8
     * and type 2.
     */
    fun setPayTypeWithUI(selectPayType: Int) {
        if (selectPayType == ConstQuickData.PAYTYPE_ALI) {
            ivPaytype.setImageResource(R.mipmap.ic_alipay_type)
            tvPaytype.text = "支付宝 "
            buyoutPayParams.payChannel = 2
            buyoutPayParams.payType = 1
        } else {
            ivPaytype.setImageResource(R.mipmap.ic_wechat_type)
            tvPaytype.text = "微信支付 "
            buyoutPayParams.payChannel = 8
            buyoutPayParams.payType = 2
        }
    }
}
