/*
 * Activity that inflates the bind-phone layout, binds an activity-scoped BindPhoneViewModel into
 * it and makes the title bar's left action finish the screen. createObserver subscribes to
 * bindResult, and inOnClick routes clicks by view id after a double-click guard.
 */
package com.fenrero.cmz.function.testlocal

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityBindPhoneBinding
import com.fenrero.cmz.function.user.model.BindPhoneViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener

class TemplateNormalActivity : BaseActivity<BindPhoneViewModel, ActivityBindPhoneBinding>() {
    private val actViewModel: BindPhoneViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        dataBind.viewModel = actViewModel
    }

    fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
    }

    override fun createObserver() {
        actViewModel.bindResult.observe(this){

        }
    }

    /**
     * Returns early when DoubleClickUtils reports a fast repeat tap, so a rapid second tap is
     * dropped before any view id is matched.
     */
    fun inOnClick(view:View){
        if (DoubleClickUtils.isFastDoubleClick()){
            return
        }
        when (view.id) {

            else ->{

            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int = R.layout.activity_bind_phone
}
