/*
 * Shows a page built from its layout: initView stores the "relaname" extra and makes the title
 * bar's left button close the page. Its one handled click sends the user to the main activity on
 * the StreeFragment.indexStressTab tab through LoadingBroadcast.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.broadcast.LoadingBroadcast
import com.fenrero.cmz.databinding.ActivityActhfacefalseBinding
import com.fenrero.cmz.function.mine.model.AuthfaceFalseViewModel
import com.fenrero.cmz.function.stor.ui.StreeFragment
import com.fenrero.cmz.weight.OnTitleBarListener

class AutofaceFalseActivity : BaseActivity<AuthfaceFalseViewModel, ActivityActhfacefalseBinding>() {
    private var relanameid=0
    override fun layoutViewId() = R.layout.activity_acthfacefalse

    override fun isStatusBarEnabled() = false

    override fun initView(savedInstanceState: Bundle?) {
        // extras is asserted non-null, so launching without extras throws; a missing "relaname"
        // key yields 0.
        intent.extras!!.getInt("relaname").also {
            relanameid=it

        }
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
            R.id.text_qwcjyrlsb -> {
                LoadingBroadcast.jumpMainActivity(this, StreeFragment.indexStressTab)
            }
        }
    }
}
