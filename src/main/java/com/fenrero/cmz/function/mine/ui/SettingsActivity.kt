/*
 * Shows the settings screen and routes each row tap from inOnClick by view id to another screen or
 * to the logout flow. The title bar's left button closes the activity. Four rows open
 * WebViewActivity with a local asset page. Logout opens a confirm dialog, whose confirm calls
 * getOutLogin. createObserver then finishes the screen when outLoginResult emits.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettingsBinding
import com.fenrero.cmz.function.mine.model.SettingsViewModel
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.OutLoginDialog
import com.fenrero.cmz.weight.OnTitleBarListener

/**
 * @type 设置
 */ 
class SettingsActivity : BaseActivity<SettingsViewModel, ActivitySettingsBinding>() {

    /**
     * Activity-scoped view model, shared by the binding, the click handler and the observer.
     */
    private val mViewModel: SettingsViewModel by viewModels()

    /**
     * 退出登录对话框
     */
    private val outLoginDialog: OutLoginDialog by lazy { OutLoginDialog(this) }

    override fun initView(savedInstanceState: Bundle?) {
        // Lets the layout's binding expressions reach the view model.
        dataBind.viewModel = mViewModel

        //返回
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            // Left empty, so only the plain left button has an action.
            override fun onLeftXClick() {

            }
        })
    }

    /**
     * Any value posted to outLoginResult closes the screen, whatever it contains, while this
     * activity's lifecycle is active.
     */
    override fun createObserver() {

        //退出登录
        mViewModel.outLoginResult.observe(this) {
            //返回
            finish()
        }

    }

    /**
     * 点击事件
     */
    fun inOnClick(view: View) {
        // An id not listed here falls through with no action.
        when (view.id) {


            //编辑资料
            R.id.ll_edit_info -> {
                ActivityUtils.startActivity(EditingInformationActivity::class.java)
            }
            //消息设置
            R.id.ll_msg_settings -> {
                val bundle = Bundle()
                // Web rows pass the page in "jump_url" and "type" 1; the keys are plain strings,
                // so a typo is not caught at compile time.
                bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/setting/recommendSetting")
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }
            //安全
            R.id.ll_secure -> {
                ActivityUtils.startActivity(SettingsSecureActivity::class.java)
            }
            //隐私政策
            R.id.ll_privacyPolicy -> {
                val bundle = Bundle()
                bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/setting/privacyPolicy")
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }
            //意见反馈
            R.id.ll_feedback -> {
                ActivityUtils.startActivity(FeedbackActivity::class.java)
            }
            //关于
            R.id.ll_about -> {
                ActivityUtils.startActivity(SettingsAboutActivity::class.java)
            }
            //退出登录
            R.id.ll_outLogin -> {
               //弹窗
                outLoginDialog.show()
                // The dialog is built once on first tap and reused; its confirm listener is set
                // again on every tap.
                outLoginDialog.setOnConfirm(object : OutLoginDialog.OnClickListener{
                    override fun onConfirm() {
                        // Does not finish here; the screen closes only when the result arrives
                        // through the observer.
                        mViewModel.getOutLogin()
                    }

                })
            }
            //常见问题
            R.id.ll_questions -> {
                val bundle = Bundle()
                bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/setting/problem")
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }
            //集合清单
            R.id.ll_collectionChecklist -> {
                val bundle = Bundle()
                bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/setting/CollectList/userinfoCollectList")
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }
            //共享清单
            R.id.ll_sharedInventory -> {
                val bundle = Bundle()
                bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/setting/CollectList/userinfoShareList")
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }

        }
    }

    override fun onDestroy() {
        // Only delegates to super; no extra cleanup is done.
        super.onDestroy()
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        // Must be the layout that ActivitySettingsBinding is generated from, or the binding type
        // will not match.
        return R.layout.activity_settings
    }
}
