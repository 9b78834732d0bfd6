/*
 * Declares a screen bound to the activity_bug_product layout and BuyProductViewModel; its view
 * setup and observer hooks both have empty bodies.
 */
package com.fenrero.cmz.function.details.ui

import android.os.Bundle

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityBugProductBinding
import com.fenrero.cmz.function.details.model.BuyProductViewModel

class BuyProductActivity : BaseActivity<BuyProductViewModel, ActivityBugProductBinding>() {
    override fun layoutViewId() = R.layout.activity_bug_product

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {

    }
}
