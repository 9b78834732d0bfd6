/*
 * Bottom dialog that explains how an overdue or damage charge was settled, first from the deposit
 * and then from points. show(data) reads a PointsDetailEntity, replaces missing numbers with zero,
 * and builds every explanatory line as plain strings. formatMoney and showTime turn raw amounts
 * and durations into display text. Only the close button has a listener, and it just dismisses the
 * dialog.
 */
package com.fenrero.cmz.function.mine.weight

import android.app.Activity
import android.text.SpannableStringBuilder
import android.text.style.ImageSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.user.entity.PointsDetailEntity
import com.fenrero.cmz.utils.MoneyFormatter

class PointsSpendingInfoDialog (context: Activity) : BaseBottomDialog(context) {

    interface OnCallback {

    }

    private lateinit var onCallback: OnCallback

    override fun layoutViewId(): Int {
        return R.layout.dialog_points_spending_detailsl_info
    }

    init {
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<View>(R.id.imageClose).setOnClickListener { dismiss() }
    }

    fun setOnCallback(onCallback: OnCallback): PointsSpendingInfoDialog {
        this.onCallback = onCallback
        return this
    }


     /**
      * Two decimal places in the default locale, for example 12.5 becomes "12.50". The decimal
      * separator follows the device locale.
      */
     fun formatMoney(amount: Double): String {
        return String.format("%.2f", amount)
    }
     /**
      * Null or non-positive input gives "0天". Otherwise it builds days, hours and minutes,
      * skipping leading zero units but keeping zero units once a larger unit has appeared. For
      * example, 90,061,000 ms is 1 day, 1 hour and 1 minute, giving "1天1小时1分钟".
      */
     fun showTime(milliseconds: Long?): String {
        if (milliseconds != null) {
            if (milliseconds > 0) {
                // Integer division drops leftover milliseconds, and leftover seconds are never
                // shown. An input under 60,000 ms therefore produces an empty string.
                val totalSeconds = milliseconds / 1000 // 将毫秒转换为秒
                val days = totalSeconds / (24 * 60 * 60)
                val hours = (totalSeconds % (24 * 60 * 60)) / (60 * 60)
                // Taking the remainder within the hour keeps minutes in the range 0 to 59.
                val minutes = (totalSeconds % (60 * 60)) / 60

                val duration = StringBuilder()

                if (days > 0) {
                    duration.append("$days" + "天")
                }

                // Once days are shown, hours print even at zero, so 86,400,000 ms gives
                // "1天0小时0分钟".
                if (hours > 0 || days > 0) {
                    duration.append("$hours" + "小时")
                }

                if (minutes > 0 || hours > 0 || days > 0) {
                    duration.append("$minutes" + "分钟")
                }

                return duration.toString().trim()
            } else {
                return "0天"
            }
        }
        return "0天"
    }
    /**
     * Prepends a single space that carries an ImageSpan of the dot drawable, then appends the
     * message. If the drawable cannot be loaded, only the message is set.
     */
    private fun setTextBuilder(view: TextView, message:String){
        val builder = SpannableStringBuilder()
        val drawable = ContextCompat.getDrawable(view.context, R.drawable.bg_000000_shape_max)
        // ImageSpan draws using the drawable's bounds, and a Drawable starts with empty bounds.
        // Without this line the dot would have no size.
        drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
        drawable?.let {
            val span = ImageSpan(it, ImageSpan.ALIGN_BOTTOM)
            val start = 0
            // The span covers exactly the one leading space, indices 0 to 1.
            val end = " ".length
            // 在特定位置插入小圆点
            builder.append(" ")
            // 为小圆点设置 ImageSpan
            builder.setSpan(span, start, end, 0)
        }
        builder.append(message)
       view.text=builder
    }
    fun show(data: PointsDetailEntity) {
        super.show()

        // let is called without ?., so the block always runs, and a null overdueDays prints as 0.
        // For example, 3 days with 180,000,000 ms gives "3天（实际逾期2天2小时0分钟）".
        data.overdueDays.let {
            val str="${(data.overdueDays?:0)}天"+"（"+"实际逾期"+"${showTime(data.overdueTime)}"+"）"
            findViewById<TextView>(R.id.tv_expected_text).text=str

        }
        data.price.let {
            findViewById<TextView>(R.id.tv_daily_rental_text).text="${MoneyFormatter.formatPlain(it)}/天"
        }
        // Missing fields become zero so the sentences below never print "null".
        val payDeposit=if (data.payDeposit==null) 0.0 else data.payDeposit!!
        val price=if (data.price==null) 0.0 else data.price!!
        val realDeductedDays=if (data.realDeductedDays==null) 0 else data.realDeductedDays!!
        val leftOverdueDays=if (data.leftOverdueDays==null) 0 else data.leftOverdueDays!!
        // With deposit 100, price 20, 5 deducted days and 2 left, the line reads
        // "押金¥100.00已抵扣5天费用（¥20.00×5天），剩余2天逾期费用需用积分抵扣".
        val text1="押金¥${formatMoney(payDeposit)}已抵扣${realDeductedDays}天费用"
        val text2 = "（¥${formatMoney(price)}×${realDeductedDays}天）"
        val text3="，剩余${leftOverdueDays}天逾期费用需用积分抵扣"
        findViewById<TextView>(R.id.tv_deposit_deduction).let { it.text="   押金扣除:   $text1$text2$text3"
        }

        val leftOverdueMoney =data.leftOverdueMoney
        findViewById<TextView>(R.id.tv_daily_rental_text2).let { it.text="   积分扣除:   剩余${formatMoney(leftOverdueMoney?:0.0)}元逾期费用按${leftOverdueDays}天计算，用抵扣押金的积分抵扣"
        }

        findViewById<TextView>(R.id.tv_expected_text1).text="押金¥${formatMoney(data.payDeposit?:0.0)}（抵扣${data.realDeductedDays?:0}天）"
        val text4= data.overduePoint?:0

        // This is the first overdue day that points cover, one past the days the deposit covered.
        val realDeductedDays2=realDeductedDays+1
        val maxDeductedPoint=data.overdueMaxPoint?:0
        // If that day equals overdueDays, a single day is shown ("第6天"). Otherwise a range is
        // shown: 5 deducted days and 7 overdue days give "第6~7天". The cap text is added only when
        // overdueMaxPoint is above zero.
        val str4="第$realDeductedDays2"+(if (realDeductedDays2==data.overdueDays) "" else "~${data.overdueDays}")+"天" +"${(if (maxDeductedPoint> 0) ("，最多可扣" + data.overdueMaxPoint + "积分") else "")}"
        val str3="${text4}积分（抵扣$str4）"
        findViewById<TextView>(R.id.tv_overdue_points_deduction).let { it.text="   逾期积分扣除:   $str3"
        }
       val maxDeductedPointDamage= data.damageMaxPoint?:0
        val damageDeductedPoint=data.damagePoint?:0
        // The damage row is shown when damage points or the overdue cap are above zero. It is
        // never hidden again within this method.
        if ((damageDeductedPoint > 0)||(maxDeductedPoint > 0)) {
            findViewById<View>(R.id.rl_damage_points_deduction).visibility = View.VISIBLE
            var str5 = ""

            if (maxDeductedPoint > 0) {
                str5 += " (抵扣积分已扣完)"
            }
            if (maxDeductedPointDamage > 0) {
                str5 += " (最多可扣" + data.damageMaxPoint + "积分)"
            }

            val str = "${damageDeductedPoint}积分$str5"

            findViewById<TextView>(R.id.tv_damage_points_deduction).let { it.text="   损坏积分扣除:   $str"
            }

        }
    }


}
