/*
 * A bottom dialog with a switch for whether points go toward a deposit, reporting the choice
 * through a callback. The caller passes the point count and the money per point to setUsePointNum,
 * which writes both into the title and subtitle views. The caller can also preset the switch with
 * setSwitchTypeWithUI. On confirm, the switch state becomes 1 (on) or 0 (off), is stored in
 * switchType, is handed to mOnClick, and the dialog closes. Views are looked up in init, so the
 * setters can run any time after construction.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import com.github.iielse.switchbutton.SwitchView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog

class PointsChangeSwitchDialog constructor(context: Context):BaseBottomDialog(context) {
    var mOnClick: OnClickConfirmType? = null
    lateinit var  text_title: TextView
    lateinit var  text_subtitle: TextView
    lateinit var text_change_title: TextView
    lateinit var text_change_content: TextView
    lateinit var btn_confirm: Button

    lateinit var switchButton:SwitchView
    /**
     * Stays -1 until setSwitchTypeWithUI or a confirm tap sets it; after a confirm it is 1 for on
     * and 0 for off.
     */
    var switchType = -1

    var usePointNum: Int? = null//可使用积分
    var pointMoney: Int? = null //使用积分对应的金额
    override fun layoutViewId(): Int {
        return R.layout.dialog_points_switch
    }

    init {

        val window = this.window
        if (window != null) {
            // Full-width, content-height window so the sheet spans the screen width.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
        setCanceledOnTouchOutside(true)

        text_title = findViewById(R.id.tv_title)
        text_subtitle = findViewById(R.id.tv_subtitle)
        text_change_title = findViewById(R.id.tv_change_title)
        text_change_content = findViewById(R.id.tv_change_content)
        switchButton = findViewById(R.id.switchbt_change)
        btn_confirm = findViewById(R.id.btn_confirm)


        findViewById<View>(R.id.imageClose).setOnClickListener {
            dismiss()
        }
        // The switch is read at tap time, so a user toggle made after setSwitchTypeWithUI decides
        // the result; the dialog closes even when no listener is set.
        findViewById<View>(R.id.btn_confirm).setOnClickListener {
            switchType = if (switchButton.isOpened){
                1
            }else{
                0
            }
            mOnClick?.onConfirm(switchType)
            dismiss()
        }

        if (usePointNum != null) {
            text_change_title.text = "积分减押开关 (共${usePointNum}积分)"
        }
        if (pointMoney != null) {
            text_subtitle?.text = "提示：积分可用于抵扣押金，系统将自动选择抵扣。如果积分足够，可全额抵扣押金；若不足，则需支付剩余押金额度；1积分=${pointMoney}元"
        }

    }

    fun setOnConfirm(click: OnClickConfirmType) {
        mOnClick = click
    }

    fun setSwitchTypeWithUI(setSwitchType:Int){
        if (switchButton != null){
            // Only the value 1 opens the switch; any other value shows it closed but is kept as
            // given, e.g. 2 stays in switchType until a confirm overwrites it with 0.
            switchType = setSwitchType
            switchButton.toggleSwitch(setSwitchType == 1)
        }
    }
    /**
     * @param num 积分数量
     * @param pointMoney 1积分对应的金额 则积分*金额=可使用积分显示出来的金额
     */
    fun setUsePointNum(num: Int, pointMoney: Int) {
        // Updates the fields and both texts at once, e.g. num 100 and pointMoney 2 put 100 into
        // the title and 2 into the per-point rate in the subtitle.
        usePointNum = num
        this.pointMoney = pointMoney
        if (text_change_title != null) {
            text_change_title.text = "积分减押开关 (共${usePointNum}积分)"
        }
        if (text_subtitle != null) {
            text_subtitle?.text = "提示：积分可用于抵扣押金，系统将自动选择抵扣。如果积分足够，可全额抵扣押金；若不足，则需支付剩余押金额度；1积分=${pointMoney}元"
        }
    }
}
