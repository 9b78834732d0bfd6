/*
 * Shows a one-tap login screen driven by GYManager's prelogin result, with WeChat, QQ, account and
 * phone login offered as alternatives. initView hands the layout's number, slogan, button,
 * checkbox and agreement views to the SDK and starts eAccountLogin, whose token goes to a view
 * model. WeChat answers arrive through the App object and are picked up in onResume; QQ answers
 * arrive through onActivityResult and loginListener. Each path ends in LiveData observed in
 * createObserver, which either saves tokens and fetches user info or sends the user to
 * BindPhoneActivity. Once user info arrives, the login is recorded, the socket service starts and
 * the screen closes.
 */
package com.fenrero.cmz.function.user.ui

import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.g.gysdk.EloginActivityParam
import com.g.gysdk.GYManager
import com.g.gysdk.GYResponse
import com.g.gysdk.GyCallBack
import com.g.gysdk.GyPreloginResult
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityEasyLoginBinding
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.user.model.EasyLoginViewModel
import com.fenrero.cmz.qqapi.BaseUiListener
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.LayoutContent
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.net.LogUtil
import com.tencent.connect.common.Constants
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import org.json.JSONObject

/**
 * 一键登录
 */
class EasyLoginActivity : BaseActivity<EasyLoginViewModel, ActivityEasyLoginBinding>() {
    /**
     * Receives the LiveData that createObserver watches and the QQ, unionid and user-info
     * requests.
     */
    private val loginViewModel : EasyLoginViewModel by viewModels()
    /**
     * Assigned in initView; sendWechat relies on it being set.
     */
    lateinit var api: IWXAPI
    /**
     * Taken from GYManager in initView; its privacyName and privacyUrl feed the slogan, the
     * agreement text and the consent dialog.
     */
    lateinit var preLoginResult: GyPreloginResult

    override fun isStatusBarEnabled(): Boolean = false

    override fun layoutViewId(): Int = R.layout.activity_easy_login

    override fun frontCreate() {
        super.frontCreate()
        // Enter animation; finish and onBackPressed play the matching exit animation.
        overridePendingTransition(R.anim.dialog_in_anim, R.anim.dialog_no_anim) //动画

    }

    override fun onBackPressed() {
        super.onBackPressed()
        overridePendingTransition(R.anim.dialog_no_anim, R.anim.dialog_out_anim)
    }

    /**
     * Overridden so every close path, including the observers and the close icon, plays the exit
     * animation.
     */
    override fun finish() {
        super.finish()
        overridePendingTransition(R.anim.dialog_no_anim, R.anim.dialog_out_anim)
    }

    override fun initView(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(this, WEICHAT_KEY, true)

        preLoginResult = GYManager.getInstance().preLoginResult

        // Removes every occurrence of "条款", so a name such as "X条款" shows as "X".
        dataBind.tvSlogan.text = preLoginResult.privacyName.replace("条款", "")

        LayoutContent.EasyPrivacyAgreement(
            this,
            dataBind.tvAgreement,
            preLoginResult.privacyName, preLoginResult.privacyUrl,
            ""
        )

        // The SDK fills in the masked number and the slogan and drives the login button and
        // privacy checkbox given here.
        val eLoginActivityParam: EloginActivityParam =
            EloginActivityParam().setActivity(this).setNumberTextview(dataBind.tvPhone)
                .setSloganTextview(dataBind.tvSlogan).setLoginButton(dataBind.loginBtn)
                .setPrivacyCheckbox(dataBind.agreeCheckBox).setPrivacyTextview(dataBind.tvAgreement)
                .setUiErrorListener { error ->
                    LogUtil.e("UIErrorListener.onError:$error")
                    dismissLoading()
                }.setLoginOnClickListener {
                    LogUtil.e("一键登录按钮 onLoginClick:")
                    // The loading indicator is shown only once the agreement is ticked. It is
                    // dismissed in onSuccess, onFailed or by the UI error listener.
                    if (dataBind.agreeCheckBox.isChecked) {
                        showLoading("加载中...")
                    } else {
                        // With the box unticked, a consent dialog is shown; confirming ticks the
                        // box and clicks the button again, which re-enters this listener and takes
                        // the loading branch.
                        SimpleDialog.Instance.easyAgreementDialog(this@EasyLoginActivity,
                            preLoginResult.privacyName,
                            preLoginResult.privacyUrl,
                            object : SimpleDialog.Callback {
                                override fun confirm() {
                                    dataBind.agreeCheckBox.isChecked = true
                                    dataBind.loginBtn.performClick()
                                }
                            })
                        // Reached whenever the box is unticked, so this listener never returns
                        // normally in that case.
                        throw IllegalStateException("请先仔细阅读协议并勾选，然后再点击登录")
                    }
                }
        GYManager.getInstance()
            .eAccountLogin(eLoginActivityParam, 5000, object : GyCallBack {
                override fun onSuccess(gyResponse: GYResponse?) {
                    dismissLoading()
                    // A null response only dismisses the loading indicator.
                    gyResponse?.let {
                        LogUtil.i("onSuccess->${gyResponse.msg}")
                        val msgData = gyResponse.msg.toString()
                        // msg holds JSON whose "data" field holds the token, e.g.
                        // {"data":{"token":"t1"}} yields "t1"; getString returns nested JSON as
                        // text, so data may be an object or a string.
                        val dataJson = JSON.parseObject(msgData)
                        val data = JSON.parseObject(dataJson.getString("data"))
                        // Sends the SDK's gyuid with the carrier token; the answer arrives via
                        // loginResult.
                        viewModel.getLogin(this@EasyLoginActivity, gyResponse.gyuid, data.getString("token"))
                    }
                }

                override fun onFailed(gyResponse: GYResponse?) {
                    dismissLoading()
                    LogUtil.e("onFailed->${gyResponse?.msg}")
                }
            })
        this.showIcon()
    }

    override fun createObserver() {
        loginViewModel.loginResult.observe(this) {
            TokenManager.saveLoginTokenAs(it.access_token,it.refresh_token,it.expires_in,it.refresh_expires_in)
            loginViewModel.getUserInfo()
        }

        loginViewModel.wXLoginResult.observe(this) {
            // A null unionid leads to saving tokens and fetching user info; a non-null one is
            // passed to BindPhoneActivity for binding.
            when(it.unionid==null){
                true->{
                    TokenManager.saveLoginTokenAs(it.access_token,it.refresh_token,it.expires_in,it.refresh_expires_in)
                    loginViewModel.getUserInfo()

                }
                false->{
                    val bundle = Bundle()
                    bundle.putString("login_wx_qq_unionid", it.unionid)
                    ActivityUtils.startActivity(bundle, BindPhoneActivity::class.java)
                }
            }

        }

        loginViewModel.qqLoginResult.observe(this) {
            // Tested on access_token rather than unionid: a missing token sends the openid to
            // BindPhoneActivity.
            when(it.access_token==null){
                 true->{
                     val bundle = Bundle()
                     bundle.putBoolean("login_is_qq", true)
                     // Uses the same key as the WeChat branch; login_is_qq tells the binding
                     // screen the id is a QQ openid.
                     bundle.putString("login_wx_qq_unionid", it.openid)
                     ActivityUtils.startActivity(bundle, BindPhoneActivity::class.java)

                 }
                false->{
                    TokenManager.saveLoginTokenAs(it.access_token,it.refresh_token,it.expires_in,it.refresh_expires_in)
                    loginViewModel.getUserInfo()
                }
            }

        }

        // The last step shared by every path that saves tokens, since each of them calls
        // getUserInfo.
        loginViewModel.userInfoResult.observe(this){
            //上报 开启记录
            RecordTableUtils.updataData(RecordType.LOGIN_ON)
            //登陆成功 基础上传
            loginViewModel.basicsSaveDevice(this)
            //开启 socket
            val intent = Intent(App.instance, WebSocketService::class.java)
            startService(intent)

            var userJson = JSON.toJSONString(it)
            // The user object is stored as JSON text under "user_info".
            MMKVUtil.put("user_info", userJson)
            finish()
        }

    }

    fun inOnClick(view: View) {
        // Ignores taps that come too fast after the previous one.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.agreeCheckBox -> dataBind.agreeCheckBox.isChecked =
                !dataBind.agreeCheckBox.isChecked

            R.id.imageClose -> finish()
            R.id.imageAccount -> {
                val bundle = Bundle()
                // Opens the account/password screen with type 1.
                bundle.putInt("type", 1)
                ActivityUtils.startActivity(bundle, LoginActivity::class.java)
            }

            R.id.imagePhone -> ActivityUtils.startActivity(LoginPhoneActivity::class.java)

            R.id.imageWeChat -> {
                // WeChat and QQ both need consent first; confirming the dialog ticks the box and
                // goes on with the same login.
                if (!dataBind.agreeCheckBox.isChecked) {
                    val strHint = getString(R.string.login_hint1)
                    SimpleDialog.Instance.agreementDialog(this, strHint,object :SimpleDialog.Callback{
                        override fun confirm() {
                            dataBind.agreeCheckBox.isChecked = true
                            sendWechat()

                        }
                    })
                } else {
                    sendWechat()
                }
            }

            R.id.imageQQ -> {
                if (!dataBind.agreeCheckBox.isChecked) {
                    val strHint = getString(R.string.login_hint1)
                    SimpleDialog.Instance.agreementDialog(this, strHint,object :SimpleDialog.Callback{
                        override fun confirm() {
                            dataBind.agreeCheckBox.isChecked = true
                            sendQQ()
                        }
                    })
                } else {
                    sendQQ()
                }


            }
        }
    }

    /**
     * 微信登录
     */
    private fun sendWechat() {
        // Stops with a toast when WeChat is not installed, before any request is built.
        if (!api.isWXAppInstalled) {
            Toaster.show("未安装微信")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk"
        // The result does not come back to this method; it is read from App in onResume.
        api.sendReq(req)
        api.registerApp(WEICHAT_KEY)
        LogUtil.d("-------------微信登录-------------------sendWechat")
    }

    /**
     * QQ 登录
     */
    private fun sendQQ() {
        // A new instance is made on each call; login starts only without a valid session,
        // otherwise the tap does nothing.
        val mTencent = Tencent.createInstance(QQ_KEY, applicationContext,
            packageName + ".fileProvider")
        if (!mTencent.isSessionValid) {
            mTencent.login(this, "all", loginListener)
        }

    }

    /**
     * Gets the QQ result that onActivityResult passes on through Tencent.onActivityResultData.
     */
    var loginListener: IUiListener = object : BaseUiListener() {
        override fun doComplete(jsonObject: JSONObject?) {
            super.doComplete(jsonObject)
            // A missing key makes getString throw, and the catch drops it, so no QQ login request
            // is sent; empty token or openid are skipped too.
            try {
                val access_token = jsonObject!!.getString("access_token")
                val expires_in = jsonObject.getString("expires_in")
                val openid = jsonObject.getString("openid")
                if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(openid)) {
                    loginViewModel.getQQLogin(access_token, openid)

                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {
            // Only QQ login results are routed to loginListener; all codes still reach super.
            Constants.REQUEST_LOGIN -> Tencent.onActivityResultData(requestCode, resultCode, data,
                loginListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        // App keeps the last WeChat response until it is cleared here.
        var baseResp = (application as App).getResp()
        // 微信登录回调
        baseResp?.let { resp ->
            if (baseResp!!.type == ConstantsAPI.COMMAND_SENDAUTH) {
                val response: SendAuth.Resp = resp as SendAuth.Resp
                var authCode = response.code

                // The response is cleared after use so a later onResume does not send the same
                // auth code again.
                viewModel.getUnionid(authCode)
                (application as App).setResp(null)
            }
        }
    }


    private fun showIcon() {
        // The switch defaults to false, so the account/password icon stays hidden unless the flag
        // was stored as true.
        val password = MMKVUtil.getBoolean("switch_password_user_login", false)
        //显示账号密码登录图标
        if (password) dataBind.imageAccount.visibility = View.VISIBLE
        else dataBind.imageAccount.visibility = View.GONE

    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d("onDestroy::EasyLoginActivity")
        // Asks ActivityUtils to finish activities of this class still in its stack.
        ActivityUtils.finishActivity(EasyLoginActivity::class.java)
    }

    /**
     * App ids used to create and register the WeChat API and to create the Tencent instance.
     */
    companion object {
        private const val WEICHAT_KEY = "YOUR_WECHAT_APP_ID"
        private const val QQ_KEY = "YOUR_QQ_APP_ID"
    }
}
