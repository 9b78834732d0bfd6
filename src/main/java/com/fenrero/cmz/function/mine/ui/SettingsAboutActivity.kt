/*
 * About screen that shows the rounded app logo and a version label, and sends clicks on its rows
 * to a web page, the app store or protocol screens. Version info is requested when the screen
 * starts and again from the update button. The observer in createObserver then decides whether
 * tvVersionState is shown. Update checks run in a MainScope that this activity owns and cancels in
 * onDestroy.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettingsAboutBinding
import com.fenrero.cmz.function.main.APPInfoViewModel
import com.fenrero.cmz.function.mine.model.SettingsAboutViewModel
import com.fenrero.cmz.function.user.ui.AppProtocolActivity as ProtocolActivity
import com.fenrero.cmz.weight.OnTitleBarListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

class SettingsAboutActivity : BaseActivity<SettingsAboutViewModel, ActivitySettingsAboutBinding>() {


    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    private val mViewModel by viewModels<SettingsAboutViewModel>()

    private val appInfoViewModel by viewModels<APPInfoViewModel>()

    /**
     * Owned by this activity and never shared; it stays alive until onDestroy cancels it.
     */
    private val mainScope = MainScope()

    override fun layoutViewId() = R.layout.activity_settings_about

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        initTitle()
        dataBind.tvVersion.text = "版本号 5.05.0"
        // RoundedCorners takes a radius in pixels, so the logo gets 32 px corners whatever the
        // screen density.
        Glide.with(this).load(R.mipmap.ic_app_logo).transform(RoundedCorners(32)).into(dataBind.tvLogo)
    }

    override fun initData() {
        super.initData()
        // Only starts the request; the result arrives through appVersion, which createObserver
        // watches.
        viewModel.getAppVersion_2()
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
        // Shows tvVersionState only when appUpdateInfo is present, packageType is "1" and
        // phoneSystem is not "1". For example, packageType "1" with phoneSystem "2" shows it,
        // while null info, packageType "0" or phoneSystem "1" hides it. The !! uses below come
        // after the null check on the same value.
        viewModel.appVersion.observe(this) {

            if (it.appUpdateInfo == null) {
                dataBind.tvVersionState.visibility = View.GONE
            } else {
                if (it.appUpdateInfo!!.packageType != "1") {
                    dataBind.tvVersionState.visibility = View.GONE
                } else {
                    //判断系统
                    if (it.appUpdateInfo!!.phoneSystem == "1") {
                        dataBind.tvVersionState.visibility = View.GONE
                    } else {
                        dataBind.tvVersionState.visibility = View.VISIBLE
                    }
                }

            }

        }

    }

    /**
     * Picks the action by view id; a click from any id not listed here does nothing.
     */
    fun inOnClick(view: android.view.View) {
        when (view.id) {
            R.id.ll_beian -> {
                try {
                    val uri =
                        Uri.parse("https://beian.miit.gov.cn")

                    // If no app can handle ACTION_VIEW, startActivity throws
                    // ActivityNotFoundException, and the catch below only logs it.
                    startActivity(Intent(Intent.ACTION_VIEW, uri))
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
            R.id.tv_up_bnt -> {
                viewModel.getAppVersion_2()

                // checkUpdate runs in the activity's MainScope on the main dispatcher, which is
                // cancelled in onDestroy. getAppVersion_2 above runs first, so the label in
                // createObserver refreshes too.
                mainScope.launch(Dispatchers.Main) {
                    appInfoViewModel.checkUpdate(this@SettingsAboutActivity)
                }
            }
            R.id.ll_collectionChecklist1 -> {
                jumpAppStore()
            }
            R.id.ll_collectionChecklist2 -> { //协议
                // protocol_type tells ProtocolActivity which protocol to show: 2 here and 5 in the
                // next branch.
                ActivityUtils.startActivity(Intent(this, ProtocolActivity::class.java).apply {
                    putExtra("protocol_type", 2)
                })
            }
            R.id.ll_collectionChecklist3 -> { //协议
                ActivityUtils.startActivity(Intent(this, ProtocolActivity::class.java).apply {
                    putExtra("protocol_type", 5)
                })
            }
        }
    }

    fun jumpAppStore() {
        val intent = Intent(Intent.ACTION_VIEW)
        // The market scheme opens the store listing for this package id. With no store app
        // installed, startActivity throws and the catch logs it.
        intent.data = (Uri.parse("market://details?id=" + "com.fenrero.cmz"))
        try {
            startActivity(intent)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    override fun onDestroy() {
        // Cancelling before super stops any pending checkUpdate coroutine before the activity is
        // torn down.
        mainScope.cancel()
        super.onDestroy()
    }
}
