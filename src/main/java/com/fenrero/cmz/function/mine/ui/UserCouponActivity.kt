/*
 * Coupon screen shell: the title bar's left button closes the activity, and the left-X button does
 * nothing. Connectivity changes reported by the base class go to viewModel.notNetwork together
 * with a callback. The callback re-checks connectivity through NetworkUtils and runs this handler
 * again with the fresh result. The click handler and data loading are empty.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserCouponBinding
import com.fenrero.cmz.function.mine.model.UserCouponViewModel
import com.fenrero.cmz.utils.NetworkUtils
import com.fenrero.cmz.weight.OnTitleBarListener

class UserCouponActivity : BaseActivity<UserCouponViewModel, ActivityUserCouponBinding>() {

    override fun initView(savedInstanceState: Bundle?) {

        initTitle()
    }

    override fun createObserver() {

    }

    override fun isNetworkConnected(isConnected: Boolean) {
        super.isNetworkConnected(isConnected)
        viewModel.notNetwork(isConnected) {
            // When the view model runs this callback, the live network state is read again and fed
            // back through the same override, so each retry goes through the base handling and
            // notNetwork once more.
            this.isNetworkConnected(NetworkUtils.isNetworkConnected(this))
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initData() {
        super.initData()

    }

    /**
     * 初始化标题
     */
    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }

        })
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_user_coupon
    }

    fun inOnClick(view: View) {
        when (view.id) {
        }
    }
}
