/*
 * Bottom dialog with a points-for-deposit switch. Its title and subtitle are filled from a point
 * count and a point value, and it has a close icon and a confirm button. The init block sizes the
 * window, looks up the views and wires both clicks. setUsePointNum rewrites the two texts later,
 * and setOnConfirm stores the listener that the confirm button calls.
 */
package com.fenrero.cmz.function.testlocal

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.callback.OnClick

class TemplateBottomDialog(
    context: Context,
) : BaseBottomDialog(context) {
    var mOnClick: OnClick? = null

    lateinit var text_title: TextView
    lateinit var text_subtitle: TextView
    lateinit var text_change_title: TextView
    lateinit var text_change_content: TextView
    lateinit var btn_confirm: Button

    var usePointNum: Int? = null

    var pointMoney:Int? = null

    init {
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        setCanceledOnTouchOutside(true)
        text_title = findViewById(R.id.tv_title)
        text_subtitle = findViewById(R.id.tv_subtitle)
        text_change_title = findViewById(R.id.tv_change_title)
        text_change_content = findViewById(R.id.tv_change_content)
        btn_confirm = findViewById(R.id.btn_confirm)
        findViewById<View>(R.id.imageClose).setOnClickListener { v -> dismiss() }
        // Confirm notifies the listener only when one has been set, then dismisses in either case;
        // the close icon above dismisses without any callback.
        findViewById<View>(R.id.btn_confirm).setOnClickListener { v ->
            if (mOnClick != null) {
                mOnClick!!.onConfirm()
            }
            dismiss()
        }
        if (usePointNum != null) {
            text_change_title.setText("积分减押开关 (共" + usePointNum + "积分)")
        }
        if (pointMoney != null) {
            text_subtitle.setText("提示：积分可用于抵扣押金，系统将自动选择抵扣。如果积分足够，可全额抵扣押金；若不足，则需支付剩余押金额度；1积分=" + pointMoney + "元")
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.dialog_points_switch
    }

    fun setOnConfirm(click: OnClick) {
        mOnClick = click
    }

    var switchType = -1

    /**
     * Stores both values and rewrites both texts at once, since the views were already looked up
     * in init; for example (120, 2) gives the title 积分减押开关 (共120积分) and a subtitle ending 1积分=2元.
     */
    fun setUsePointNum(num: Int,pointMoney:Int) {
        usePointNum = num
        this.pointMoney = pointMoney
        text_change_title!!.setText("积分减押开关 (共" + usePointNum + "积分)")
        text_subtitle!!.setText("提示：积分可用于抵扣押金，系统将自动选择抵扣。如果积分足够，可全额抵扣押金；若不足，则需支付剩余押金额度；1积分=" + pointMoney + "元")
    }
}
