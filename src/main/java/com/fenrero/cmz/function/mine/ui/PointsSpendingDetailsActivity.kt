/*
 * Shows the detail page for one points record and links it to its order. The record id comes from
 * the "points_id" extra (0 when absent), the view model loads it, and each emitted
 * PointsDetailEntity is drawn by updPageInfo. Drawing uses expenseType to pick the label, time
 * title, icon, amount sign and whether the reason row and button show. It uses deductType for the
 * reason text, and it wires taps to the order web page and, for deductions, to a spending dialog.
 * Both dialogs are built lazily on first use and reused afterwards.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityPointsSpendingDetailsBinding
import com.fenrero.cmz.function.mine.model.PointsSpendingDetailsModel
import com.fenrero.cmz.function.mine.weight.PointsSpendingDialog
import com.fenrero.cmz.function.mine.weight.PointsSpendingInfoDialog
import com.fenrero.cmz.function.user.entity.PointsDetailEntity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.utils.DateUtils
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

class PointsSpendingDetailsActivity : BaseActivity<PointsSpendingDetailsModel, ActivityPointsSpendingDetailsBinding>() {

    /**
     * Built once on first tap and reused, so later taps show the same dialog instance with new
     * data.
     */
    private val pointsSpendingDialog by lazy {
        PointsSpendingDialog(this)
    }
    private val pointsSpendingInfoDialog by lazy {
        PointsSpendingInfoDialog(this)
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_points_spending_details
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        intent.extras?.let {
            // The id must be set before getInfo so the request uses the extra's value.
            viewModel.id = it.getInt("points_id", 0)
        }
        viewModel.getInfo()
    }

    override fun createObserver() {
        // Each emission redraws the page; setOnClickListener replaces earlier listeners instead of
        // stacking them.
        viewModel.pointsDetailEntity.observe(this){
            updPageInfo(it)
        }
    }

    private fun updPageInfo(data: PointsDetailEntity) {
        // Shown amount: only deductions get a minus sign, e.g. point 50 gives "50" for types 1 and
        // 2 but "-50" for type 3.
        var num = ""
        when (data.expenseType) {
            1 -> {
                dataBind.itExpenseTypeText.text = "积分冻结"
                dataBind.tvDataTimeTitle.text = "冻结时间"
                num = data.point.toString()
                dataBind.ivExpenseTypeIcon.setImageResource(R.drawable.ic_pointsdetails1_expensetype)
                dataBind.ivReasonLine.visibility = View.GONE
                dataBind.ivReasonModel.visibility = View.GONE
                dataBind.tvBnt.visibility = View.GONE
            }
            2 -> {
                dataBind.itExpenseTypeText.text = "积分解冻"
                dataBind.tvDataTimeTitle.text = "解冻时间"
                dataBind.ivExpenseTypeIcon.setImageResource(R.drawable.ic_pointsdetails2_expensetype)
                num = data.point.toString()
                dataBind.ivReasonLine.visibility = View.GONE
                dataBind.ivReasonModel.visibility = View.GONE
                dataBind.tvBnt.visibility = View.GONE
            }
            3 -> {
                dataBind.itExpenseTypeText.text = "积分扣除"
                dataBind.tvDataTimeTitle.text = "扣除时间"
                dataBind.ivReasonLine.visibility = View.VISIBLE
                dataBind.ivReasonModel.visibility = View.VISIBLE
                dataBind.ivExpenseTypeIcon.setImageResource(R.drawable.ic_pointsdetails3_expensetype)
                num = "-${data.point}"
                dataBind.tvBnt.visibility = View.VISIBLE
                // The tap listener is installed only for deductions and passes this record's data
                // to the dialog on every tap; the callback given has an empty show2.
                dataBind.itMoneyMap.setOnClickListener {
                    LogUtil.d("点击事件")
                    pointsSpendingDialog.setOnCallback(object : PointsSpendingDialog.OnCallback {
                        override fun show2() {
                        }
                    })
                    pointsSpendingDialog.show(data)

                }
            }

            else -> {
                // Unknown expenseType: placeholder icon and unsigned amount, while the label, time
                // title and row visibility keep their layout defaults.
                dataBind.ivExpenseTypeIcon.setImageResource(R.mipmap.ic_null_image)
                num = data.point.toString()
            }
        }
        // Mapped independently of expenseType; an unlisted deductType clears the reason text.
        when (data.deductType) {
            1 -> {
                dataBind.tvReason.text = "商品逾期归还"
            }

            2 -> {
                dataBind.tvReason.text = "商品未归还"
            }

            3 -> {
                dataBind.tvReason.text = "商品归还损坏"
            }
            4-> {
                dataBind.tvReason.text = "商品逾期归还损坏"
            }
            5->{
                dataBind.tvReason.text = "积分扣除"
            }
            else -> {
                dataBind.tvReason.text = ""
            }
        }
        dataBind.itMoney.text = num
        dataBind.tvHow.text = data.orderCode

        dataBind.llOrderNumberCentent.setOnClickListener {
            val bundle = Bundle()
            // Opens a web view on an HTML page bundled in assets, passing the order id as an extra
            // query part; a null orderId is sent as 0.
            bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail")
            bundle.putString("parameter", "&orderId=${data.orderId ?: 0}")
            bundle.putInt("type",1)
            ActivityUtils.startActivity(bundle,WebViewActivity::class.java)
        }

        dataBind.tvGoodInfo.text = data.proName
        val imgUrl = data.imgUrl
        // Loads the product image with a 5-second timeout and a placeholder, rounding the corners
        // by 6dp converted to pixels for this screen.
        Glide.with(this)
            .asDrawable()
            .timeout(5000)
            .placeholder(R.mipmap.ic_null_image)
            .transform(RoundedCorners(DipPxUtils.Instance.dp2px(this,6)))
            .load(imgUrl)
            .into(dataBind.tvGoodImg)

        // A null createTime sets the text to null, leaving the field empty.
        dataBind.tvDataTime.text = data.createTime?.let { DateUtils.formatDateTime(it) }
       // Runs after the expenseType branch, so for deductType 5 it hides the button and swaps in
       // an empty listener, and tapping the amount then does nothing.
       if (data.deductType == 5){
           dataBind.tvBnt.visibility = View.GONE
           dataBind.itMoneyMap.setOnClickListener {

           }
       }
    }

    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onLeftXClick() {
            }

            // The back arrow closes this page.
            override fun onLeftClick() {
                finish()
            }
        })
        dataBind.titleBarLayout.setTitleBarTopMargin()
    }
}
