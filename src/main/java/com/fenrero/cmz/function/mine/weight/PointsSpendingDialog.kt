/*
 * Bottom dialog that lists how one PointsDetailEntity was settled: deposit, order points, payout,
 * overdue and damage amounts, and the resulting points. The close button and the action button are
 * wired in init, and the action button forwards to the registered callback. show(data) opens the
 * dialog first and then fills the text views. Money values go through MoneyFormatter.formatPlain
 * and fall back to "-" when it returns null.
 */
package com.fenrero.cmz.function.mine.weight

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.user.entity.PointsDetailEntity
import com.fenrero.cmz.utils.MoneyFormatter

class PointsSpendingDialog (context: Activity) : BaseBottomDialog(context) {

    interface OnCallback {
        fun show2() {}
    }

    private lateinit var onCallback: OnCallback

    override fun layoutViewId(): Int {
        return R.layout.dialog_points_spending_detailsl
    }

    /**
     * Runs once per instance, so the listeners are attached only one time even if show(data) is
     * called repeatedly.
     */
    init {
        val window = window
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)

        findViewById<View>(R.id.imageClose).setOnClickListener { dismiss() }
        findViewById<View>(R.id.tv_bnt).setOnClickListener {
            onCallback.show2()
        }
    }

    fun setOnCallback(onCallback: OnCallback): PointsSpendingDialog {
        this.onCallback = onCallback
        return this
    }

    fun show(data: PointsDetailEntity) {
        super.show()
        // '-'.toString() yields the one-character string "-", which is used whenever formatPlain
        // gives null.
        findViewById<TextView>(R.id.tv_pay_bond).text = MoneyFormatter.formatPlain(data.payBond)?:'-'.toString()
        findViewById<TextView>(R.id.tv_order_point).text = data.orderPoint?.toString() ?: "-"
        findViewById<TextView>(R.id.tv_payout_money).text = MoneyFormatter.formatPlain(data.payoutMoney)?:'-'.toString()
        // The overdue and damage rows are only ever switched to VISIBLE here, and only for amounts
        // above zero. A null or zero amount leaves the row as the layout declares it.
        data.overdueMoney?.let {
            if (it>0){

                findViewById<View>(R.id.tv_overdue_money_wap).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_overdue_money).text = MoneyFormatter.formatPlain(data.overdueMoney)?:'-'.toString()
            }
        }
        data.damageMoney?.let {
            if (it>0){
                findViewById<LinearLayout>(R.id.tv_damage_money_wap).visibility = View.VISIBLE
                findViewById<TextView>(R.id.tv_damage_money).text = MoneyFormatter.formatPlain(data.damageMoney)?:'-'.toString()
            }
        }
        findViewById<TextView>(R.id.tv_deposit).text = MoneyFormatter.formatPlain(data.deductBond)?:'-'.toString()
        // Unlike the money fields, missing points fall back to "0" rather than "-".
        findViewById<TextView>(R.id.tv_points).text = data.point?.toString()?: "0"
    }


}
