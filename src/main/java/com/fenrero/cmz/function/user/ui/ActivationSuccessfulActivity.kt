/*
 * Shows a success screen whose title and button behaviour depend on the integer "type" extra read
 * from the launching intent. initView binds the view model, wires the title bar's back action,
 * then branches on type. With type 2 or 3, the detail button closes
 * MemberActivationCodeRedemptionActivity or MemberActivationRedeemActivity respectively, together
 * with this screen. With type 1 it closes only this screen, and any other value leaves the button
 * without a listener.
 */
package com.fenrero.cmz.function.user.ui

import android.os.Bundle
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityActvationSuccessBinding
import com.fenrero.cmz.function.user.model.ActivationSuccessfulViewModel
import com.fenrero.cmz.weight.OnTitleBarListener

class ActivationSuccessfulActivity :
    BaseActivity<ActivationSuccessfulViewModel, ActivityActvationSuccessBinding>() {

    private val activationSuccessfulViewModel by viewModels<ActivationSuccessfulViewModel>()
    /**
     * Defaults to 0, which matches no branch, so the button stays unwired unless a known type
     * arrives in the extras.
     */
    private var type: Int = 0

    override fun layoutViewId(): Int {
        return R.layout.activity_actvation_success
    }


    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = activationSuccessfulViewModel
        titleBar()

        // An intent without extras skips the whole branch, leaving the title text and button
        // exactly as the layout defines them.
        if (intent != null && intent.extras != null) {
            type = intent.getIntExtra("type", 0)
            when (type) {
                3 -> {
                    println("来源：激活成功")
                    dataBind.tvPayOkTitle.text = "兑换成功"
                    dataBind.btnPayOkDetail.setOnClickListener {
                        // The lambda reads the type field when the click happens rather than when
                        // it is registered; type is not reassigned after initView, so only the
                        // test matching the outer case can pass.
                        if (type == 2) {
                            ActivityUtils.finishActivity(MemberActivationCodeRedemptionActivity::class.java)
                            finish()
                        } else if (type == 3) {
                            ActivityUtils.finishActivity(MemberActivationRedeemActivity::class.java)
                            finish()
                        }
                    }
                }
                2 -> {
                    println("来源：激活成功")
                    dataBind.tvPayOkTitle.text = "兑换成功"
                    dataBind.btnPayOkDetail.setOnClickListener {
                        if (type == 2) {
                            ActivityUtils.finishActivity(MemberActivationCodeRedemptionActivity::class.java)
                            finish()
                        } else if (type == 3) {
                            ActivityUtils.finishActivity(MemberActivationRedeemActivity::class.java)
                            finish()
                        }
                    }
                }
                1 -> {
                    println("来源：支付成功")
                    dataBind.tvPayOkTitle.text = "支付成功"
                    dataBind.btnPayOkDetail.setOnClickListener {
                        finish()
                    }
                }
                else -> {
                    println("未知来源")
                }
            }
        }

    }

    private fun titleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                // Back from the title bar goes through onBackPressed, so it behaves like the
                // system back action. The X button does nothing.
                onBackPressed()
            }

            override fun onLeftXClick() {
            }
        })
    }


    override fun createObserver() {

    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }
}
