/*
 * Shows a page built from its layout, with no extras read and no observers. The title bar's left
 * button closes it, and clicking text_qwjyzl calls LoadingBroadcast.jumpMainActivity with
 * StreeFragment.indexStressTab, the same target AutofaceFalseActivity uses.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.broadcast.LoadingBroadcast
import com.fenrero.cmz.databinding.ActivityActhfacetrueBinding
import com.fenrero.cmz.function.mine.model.AutofaceTrueViewModel
import com.fenrero.cmz.function.stor.ui.StreeFragment
import com.fenrero.cmz.weight.OnTitleBarListener

class AutofaceTrueActivity : BaseActivity<AutofaceTrueViewModel, ActivityActhfacetrueBinding>() {
    override fun layoutViewId() = R.layout.activity_acthfacetrue

    override fun isStatusBarEnabled() = false

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }

        })
    }

    override fun createObserver() {

    }

    fun inOnClick(view: View) {
        when (view.id) {
            // Only this view id is handled; any other view passed to inOnClick is ignored.
            R.id.text_qwjyzl -> {
                LoadingBroadcast.jumpMainActivity(this, StreeFragment.indexStressTab)
            }
        }
    }

}
