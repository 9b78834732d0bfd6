/*
 * Shows a deposit breakdown for a VerifyOrderResultEntity in a bottom dialog. onCreate binds the
 * layout's views, writes the goods counts and deposit amounts, and picks which reduction rows are
 * visible. When uiType is 1, reductionsType chooses between a per-item reduction formula and a
 * points-based reduction. Any other uiType shows only the formula. Tapping the root view or the
 * confirm image dismisses the dialog.
 */
package com.fenrero.cmz.function.payment.ui

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseBottomDialog
import com.fenrero.cmz.function.payment.entity.VerifyOrderResultEntity

class YajindetailDialog(
    val mContext: Context,
    val mViewModel: VerifyOrderResultEntity,
    val uiType: Int = 0
) : BaseBottomDialog(mContext) {

    public interface OnClickListener {
        fun onConfirm()
    }

    private var mOnClick: OnClickListener? = null
    fun setOnConfirm(click: OnClickListener) {
        this.mOnClick = click
    }


    override fun layoutViewId(): Int {
        return R.layout.dialog_yajinmingxi
    }


    /**
     * These lateinit views are assigned only in onCreate, so reading them any earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var btnConfirm: ImageView//确定按钮
    lateinit var enableGoodsNum: TextView//可卖租商品数量
    lateinit var singleBond: TextView//单件保证金
    lateinit var payPrice: TextView//支付保证金
    lateinit var reductionsBond: TextView//可减免保证金
    lateinit var num: TextView//卖租商品数量
    lateinit var vgZhichiJianyaXjian: ViewGroup
    lateinit var vgUsePointCount: ViewGroup//总积分消耗
    lateinit var tvTitleUsePointCount: TextView
    lateinit var tvContentUsePointCount: TextView
    lateinit var lineJifenShuliang: View//分隔线
    lateinit var tvTitleKejiankouyajin: TextView

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)


        // -1 and -2 are MATCH_PARENT and WRAP_CONTENT, so the dialog fills the screen width and
        // its height wraps its content.
        window?.setLayout(-1, -2)
        setRootView(findViewById(R.id.rootContent))

        setCancelable(true)
        setCanceledOnTouchOutside(true)
        btnConfirm = this.findViewById(R.id.btnConfirm)
        enableGoodsNum = this.findViewById(R.id.enableGoodsNum)
        singleBond = this.findViewById(R.id.singleBond)
        payPrice = this.findViewById(R.id.payPrice)
        reductionsBond = this.findViewById(R.id.reductionsBond)
        num = this.findViewById(R.id.num1)
        vgZhichiJianyaXjian = this.findViewById(R.id.vgZhichiJianyaXjian)
        vgUsePointCount = this.findViewById(R.id.vgUsePointCount)
        tvTitleUsePointCount = this.findViewById(R.id.tvTitleUsePointCount)
        tvContentUsePointCount = this.findViewById(R.id.tvContentUsePointCount)

        lineJifenShuliang = this.findViewById(R.id.lineJifenShuliang)
        tvTitleKejiankouyajin = this.findViewById(R.id.tvTitleKejiankouyajin)


        // The !! throws NullPointerException if depositsNum is null. leaseCommodityListVO below is
        // forced the same way.
        enableGoodsNum.text = "${mViewModel.depositsNum!!}"
        // The value is inserted without number formatting, so a singleBond of 50 shows as "¥50/件".
        singleBond.text = "¥${mViewModel.singleBond}/件"

        num.setText(mViewModel.leaseCommodityListVO!!.num.toString())
        // A deposit of 12.5 becomes "￥12.50 ". String.format uses the default locale, so the
        // decimal separator can differ between devices.
        payPrice.text =  "￥" + String.format("%.2f", mViewModel.deposit) +" "

        // The same listener serves both the root view and the button, so either tap only dismisses
        // the dialog.
        val clickListener = View.OnClickListener {
            this.dismiss()
        }
        dialogRootView.setOnClickListener(clickListener)
        btnConfirm.setOnClickListener(clickListener)

        if (uiType == 1){
            if (mViewModel.reductionsType != null){
                // Only the values 1 and 2 are handled. Any other value leaves the layout's default
                // visibility and leaves reductionsBond without text.
                when(mViewModel.reductionsType!!.toInt()) {
                    1->{
                        vgZhichiJianyaXjian.visibility = View.VISIBLE
                        vgUsePointCount.visibility = View.GONE
                        lineJifenShuliang.visibility = View.GONE
                        tvTitleKejiankouyajin.text = "可减扣押金"
                        // With reductionsBond 30, singleReductionsBond 10 and enableGoodsNum 3,
                        // this shows "￥30.00  = 10.00*3". The three values come straight from the
                        // entity and are never checked against each other.
                        reductionsBond.text =
                            "￥" + String.format("%.2f", mViewModel.reductionsBond) + "  = " + String.format("%.2f", mViewModel.singleReductionsBond) + "*" + mViewModel.enableGoodsNum
                    }
                    2->{
                        vgUsePointCount.visibility = View.VISIBLE
                        lineJifenShuliang.visibility = View.VISIBLE
                        vgZhichiJianyaXjian.visibility = View.GONE
                        tvTitleKejiankouyajin.text = "减扣押金"
                        reductionsBond.text =
                            "￥" + String.format("%.2f", mViewModel.reductionsBond)
                        tvContentUsePointCount.text = mViewModel.depositUsePoint.toString()
                    }
                }
            }
        }else{
            // Outside uiType 1, no visibility is changed and the formula text is always shown.
            reductionsBond.text =
                "￥" + String.format("%.2f", mViewModel.reductionsBond) + "  = " + String.format("%.2f", mViewModel.singleReductionsBond) + "*" + mViewModel.enableGoodsNum
        }
    }


}
