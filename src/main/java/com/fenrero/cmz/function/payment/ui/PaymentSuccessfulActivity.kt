/*
 * Shown after a successful payment. It reads the order id from the "order_id" extra, using 0 when
 * it is missing, and its button opens that order's detail web page and closes this screen.
 */
package com.fenrero.cmz.function.payment.ui

import android.os.Bundle
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.databinding.ActivityPaymentSuccessfulBinding
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener

/**
 * 支付成功页：查看订单详情或返回
 */
class PaymentSuccessfulActivity : BaseActivity<BaseViewModel, ActivityPaymentSuccessfulBinding>() {

    private var orderId = 0

    override fun layoutViewId(): Int = R.layout.activity_payment_successful

    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getIntExtra("order_id", 0)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
        dataBind.titleBarLayout.setTitleBarTopMargin()
        dataBind.btnOrderDetail.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            // Passes the id as a string with mode 1. The finish call drops this page, so going
            // back from the detail page skips it.
            AppJumpUtils.jumpOrderDetailWebView("$orderId", 1)
            finish()
        }
    }

    override fun createObserver() {
    }
}
