/*
 * Account-security screen: it shows whether face recognition is done, opens screens and bundled
 * web pages for the other security settings, and links or unlinks WeChat and QQ sign-in. Each
 * resume and each pull-to-refresh asks the view model for user info and third-party bindings
 * again. A WeChat sign-in result is read from the App object in onResume, and the code is handed
 * to getWechatBinding. A QQ sign-in result comes back through onActivityResult into loginListener,
 * which hands the token and openid to getQQBinding. initView must run before any click, because it
 * assigns apiWechat.
 */
package com.fenrero.cmz.function.mine.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettingsSecureBinding
import com.fenrero.cmz.function.mine.model.SettingsSecureViewModel
import com.fenrero.cmz.function.settings.ui.WriteoffActivity
import com.fenrero.cmz.function.setup.ui.UserAuthenticationActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.UnbindingDialog
import com.fenrero.cmz.qqapi.BaseUiListener
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import org.json.JSONObject

class SettingsSecureActivity : BaseActivity<SettingsSecureViewModel, ActivitySettingsSecureBinding>() {
    /**
     * Assigned in initView; reading it before then throws UninitializedPropertyAccessException.
     */
    lateinit var apiWechat: IWXAPI
    private val mViewModel: SettingsSecureViewModel by viewModels()

    /**
     * Lazy, so one dialog is built on the first unbind click and then shared by the WeChat and QQ
     * unbind rows.
     */
    private val unbindingDialog : UnbindingDialog by lazy { UnbindingDialog(this) }

    override fun initView(savedInstanceState: Bundle?) {
        BCRefreshLayout.init()
        dataBind.bcRefreshLayout.setDragRate(1f)
        // Load-more is turned off, and onLoadMore only completes the layout in case it still
        // fires.
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // Pull-to-refresh reloads the same data as onResume, but this binding call also
                // gets the refresh layout and false.
                mViewModel.getUserInfo()
                mViewModel.getThirdPartyBinding(dataBind.bcRefreshLayout,false)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
            }

        })

        apiWechat =
            WXAPIFactory.createWXAPI(this, "WECHAT_APP_ID_PLACEHOLDER", true)

        // Lets layout binding expressions read view-model state directly.
        dataBind.viewModel = mViewModel
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}
        })

    }

    override fun createObserver() {
        mViewModel.IsAuthFace.observe(this) {
            // Only 1 counts as recognised; any other value, null included, shows the other label.
            if (it != 1) {
                dataBind.textFace.text = "未识别"
            } else {
                dataBind.textFace.text = "已识别"
            }
        }

    }

    fun inOnClick(view: View) {
        // Chooses the action from the clicked view's id; ids not listed here do nothing.
        when (view.getId()) {
            R.id.tv_wechat_binding -> {
                // Stops with a toast when WeChat is not installed, so no request is sent.
                if (!apiWechat.isWXAppInstalled) {
                    Toaster.show("未安装微信")
                    return
                }
                //发送授权请求
                val req = SendAuth.Req()
                req.scope = "snsapi_userinfo"
                req.state = "wxLogin"
                apiWechat.sendReq(req)
                apiWechat.registerApp("WECHAT_APP_ID_PLACEHOLDER")
            }
            R.id.tv_wechat_unbinding -> {
                unbindingDialog.show()
                unbindingDialog.setContent("解除关联后将无法继续使用微\n信授权登录，是否解除吗？")
                val btnConfirm = unbindingDialog.btnConfirm
                // The shared dialog's confirm listener is replaced on each show, so confirm
                // unbinds whichever account opened the dialog last.
                btnConfirm.setOnClickListener{
                    mViewModel.getWechatUnbinding()
                    unbindingDialog.dismiss()
                }
            }
            R.id.ll_facerecognition -> {
                val authFace = mViewModel.IsAuthFace.value
                // Uses the same rule as the observer, so a null value also leads to the
                // not-recognised screen, which gets authen under "relaname".
                if (authFace != 1) {
                    val bundle = Bundle()
                    bundle.putInt("relaname", mViewModel.authen.get())
                    ActivityUtils.startActivity(bundle, AutofaceFalseActivity::class.java)
                } else {
                    ActivityUtils.startActivity(AutofaceTrueActivity::class.java)
                }
            }

            R.id.ll_personal -> {
                ActivityUtils.startActivity(UserAuthenticationActivity::class.java)
            }

            R.id.ll_phone -> {
                val bundle = Bundle()
                bundle.putString(
                    "jump_url",
                    "file:///android_asset/html/index.html#/pages/setting/security_mode/phone"
                )
                // The three web rows differ only in the asset page they pass as jump_url; each one
                // sends type 1.
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }
            R.id.ll_password -> {
                val bundle = Bundle()
                bundle.putString(
                    "jump_url",
                    "file:///android_asset/html/index.html#/pages/setting/password"
                )
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }
            R.id.ll_log -> {
                val bundle = Bundle()
                bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/setting/log")
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
            }
            R.id.ll_writeoff -> {
                ActivityUtils.startActivity(Bundle(), WriteoffActivity::class.java)
            }
            R.id.tv_qq_unbinding -> {
                unbindingDialog.show()
                unbindingDialog.setContent("解除关联后将无法继续使用QQ\n授权登录，是否解除吗？")
                val btnConfirm = unbindingDialog.btnConfirm
                btnConfirm.setOnClickListener{
                    mViewModel.getQQUnbinding()
                    unbindingDialog.dismiss()
                }
            }
            R.id.tv_qq_binding -> {
                // A new Tencent instance is made on each click; if its session is already valid,
                // the click does nothing.
                val mTencent = Tencent.createInstance("QQ_APP_ID_PLACEHOLDER", applicationContext, packageName  +  ".fileProvider")
                if (!mTencent.isSessionValid) {
                    mTencent.login(this, "all", loginListener)
                }
            }
        }
    }

    private var loginListener: IUiListener = object : BaseUiListener() {
        // getString throws when access_token, expires_in or openid is missing, and a null
        // jsonObject throws at the !! check; the catch swallows both, so no binding happens.
        // Binding needs both token and openId to be non-empty.
        override fun doComplete(jsonObject: JSONObject?) {
            super.doComplete(jsonObject)
            try {
                val token = jsonObject!!.getString("access_token")
                jsonObject.getString("expires_in")
                val openId = jsonObject.getString("openid")
                if (!TextUtils.isEmpty(token) && !TextUtils.isEmpty(openId)) {
                    mViewModel.getQQBinding(token,openId)
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ login reports back through the activity result; only REQUEST_LOGIN results go to
        // loginListener, and every result still reaches super.
        if (requestCode == Constants.REQUEST_LOGIN) {
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // Reloading on every resume picks up changes made in the screens this one opens.
        mViewModel.getUserInfo()
        mViewModel.getThirdPartyBinding()
        val app = application as App
        val resp = app.getResp()
        // The response is cleared after use, so a later resume cannot send the same WeChat code to
        // getWechatBinding again.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            val code = (resp as SendAuth.Resp).code
            mViewModel.getWechatBinding(code)
            app.setResp(null)
        }
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_settings_secure
    }

    override fun isStatusBarEnabled(): Boolean {
        return false;
    }

    override fun onDestroy() {
        super.onDestroy()
    }
}
