/*
 * Shows one system notification whose title, description and time come from intent extras. The
 * values are written into the view model's observable fields, which the layout binds through
 * dataBind.viewModel. When the activity is reused with a new intent, the extras are read again and
 * the data reloads.
 */
package com.fenrero.cmz.function.message.ui

import android.content.Intent
import android.os.Bundle
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySystemNotificationDetailsBinding
import com.fenrero.cmz.function.message.model.SystemNotificationDetailsViewModel
import com.fenrero.cmz.weight.OnTitleBarListener

/**
 * description:系统通知详情
 */
class SystemNotificationDetailsActivity :
    BaseActivity<SystemNotificationDetailsViewModel, ActivitySystemNotificationDetailsBinding>() {

    override fun layoutViewId(): Int {
        return R.layout.activity_system_notification_details
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    /**
     * setIntent is called first so that getIntentParams reads the new extras rather than the ones
     * that started the activity.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        getIntentParams()
        initData()
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        getIntentParams()
        initTitle()
    }

    private fun getIntentParams() {
        // When there are no extras, the fields are left unchanged. A missing key sets its field to
        // an empty string.
        val bundle = intent.extras
        if (bundle != null) {
            viewModel.title.set(bundle.getString("title", ""))
            viewModel.descval.set(bundle.getString("descval", ""))
            viewModel.time.set(bundle.getString("time", "") )
        }
    }

    private fun initTitle() {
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


}
