/*
 * Shows a dialog explaining how points reduce a deposit. Its single confirm button runs an
 * optional callback and then dismisses the dialog. onCreate reads poppointsSubType to fill the
 * body text, so setContentType must be called before the dialog is first shown. setContent,
 * setbtnConfirm and setContentTypeTxt write to lateinit views, so they work only after onCreate
 * has run.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Context
import android.os.Bundle
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseDialog
import com.fenrero.net.LogUtil

class PointsUseTipDialog (val mContext: Context): BaseDialog(mContext) {
    private var mOnClick: OnClickListener? = null

    interface OnClickListener {
        fun onConfirm()
    }


    lateinit var btnConfirm: Button
    lateinit var text_content: TextView
    lateinit var text_title: TextView
    var poppointsSubType:Int=1

    fun setOnConfirm(click: OnClickListener) {
        mOnClick = click
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        LogUtil.d("弹窗创建")
        setContentView(R.layout.dialog_point_use_tip)
        //宽度铺满屏幕
        window?.setLayout(LinearLayout.LayoutParams.MATCH_PARENT,LinearLayout.LayoutParams.WRAP_CONTENT)
        setRootView(findViewById(R.id.rootContent))
        // Back presses and outside taps do not close it, so it closes through the confirm button
        // or an explicit dismiss.
        setCancelable(false)
        btnConfirm = findViewById(R.id.btn_confirm)
        text_content=findViewById(R.id.tv_content)
        text_title=findViewById(R.id.tv_title)

        btnConfirm.setOnClickListener {
            if (mOnClick != null) {
                mOnClick!!.onConfirm()
            }
            dismiss()
        }
        setContentTypeTxt(poppointsSubType)
    }

    /**
     * 设置通用弹窗_内容
     */
    fun setContent(content: String?) {
        text_content.text = content ?: ""
    }

    /**
     * 设置通用弹窗_内容类型
     */
    fun setContentType(pointsSubType: Int?) {
        // A null argument keeps the current subtype, which starts at 1.
        if (pointsSubType!=null) poppointsSubType = pointsSubType
    }


    /**
     * 设置通用弹窗_内容类型
     */
    fun setContentTypeTxt(pointsSubType: Int?){
        text_title.text="积分减扣押金"
        // Subtype 1 gets the text saying that used points are deducted. Null or any other value
        // gets the text saying they are frozen and released once the trade completes.
        if (pointsSubType!=null && pointsSubType==1){
            text_content.text = "可使用积分抵扣押金，若积分足够可抵扣全部押金；若不足，则按积分数量相应减扣押金金额。使用的积分会被扣除"
        }else{
            text_content.text = "可使用积分抵扣押金，若积分足够可抵扣全部押金；若不足，则按积分数量相应减扣押金金额。使用的积分会被冻结，交易完成后会自动进行解冻"
        }
    }

    /**
     * 设置通用弹窗_按钮内容
     */
    fun setbtnConfirm(content: String?) {
        btnConfirm.text = content ?: ""
    }
}
