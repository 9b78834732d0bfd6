/*
 * Runs the account-and-password login screen and its WeChat and QQ sign-in buttons, showing the
 * agreement dialog first when the box is unticked. initView wires the inputs to LoginViewModel,
 * and inOnClick checks the input before starting one of three login paths. Every path feeds a
 * LiveData result watched in createObserver: tokens are saved to TokenManager, then getUserInfo
 * runs. Its result reports the login, starts WebSocketService, stores the user and closes the
 * login screens. A QQ result comes back through onActivityResult into loginListener, and a WeChat
 * result is read from the App object in onResume.
 */
package com.fenrero.cmz.function.user.ui

import android.content.Intent
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityLoginBinding
import com.fenrero.cmz.ext.SpaceFilter
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.setEditTextFocusInvisible
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.user.model.LoginViewModel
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
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import org.json.JSONObject
import java.util.regex.Pattern

/**
 * 密码 登陆页面
 *
 */
class LoginActivity : BaseActivity<LoginViewModel, ActivityLoginBinding>() {
    /**
     * WeChat API handle, created in initView before any click can reach sendWechat, which reads
     * isWXAppInstalled and sends the auth request through it.
     */
    lateinit var api: IWXAPI

    private val loginViewModel: LoginViewModel by viewModels()

    //控件集合
    private val editTextList = mutableListOf<AppCompatEditText>()
    /**
     * Delete icons matching editTextList by position (account, then password), handed together to
     * setEditTextFocus.
     */
    private val imageViewList = mutableListOf<AppCompatImageView>()

    /**
     * Reads the launch extras before the view is built; typeAnimation 0, which is also the value
     * when the extra is absent, gives the dialog-style enter transition.
     */
    override fun frontCreate() {
        super.frontCreate()
        this.intent?.extras?.run {
            loginViewModel.isFirstLogin.set(this.getBoolean("login_first ", false))
            loginViewModel.typeAnimation = this.getInt("type", 0)
        }
        if (loginViewModel.typeAnimation == 0) {
            overridePendingTransition(R.anim.dialog_in_anim, R.anim.dialog_no_anim)
        }
    }

    /**
     * Uses the same typeAnimation rule so the exit animation matches the one chosen in
     * frontCreate.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (loginViewModel.typeAnimation == 0) {
            overridePendingTransition(R.anim.dialog_no_anim, R.anim.dialog_out_anim)
        }
    }

    /**
     * Covers exits through finish(), such as the close button and a finished login, not only the
     * back key.
     */
    override fun finish() {
        super.finish()
        if (loginViewModel.typeAnimation == 0) {
            overridePendingTransition(R.anim.dialog_no_anim, R.anim.dialog_out_anim)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        api = WXAPIFactory.createWXAPI(this@LoginActivity, "YOUR_WX_APP_ID", true)
        // Any non-null loginType extra forces the first-login layout, showing the bottom and
        // phone-login areas even if the extras gave isFirstLogin false.
        if (intent.getStringExtra("loginType") != null) {
            loginViewModel.isShowBottomLayout.set(View.VISIBLE)
            loginViewModel.isFirstLogin.set(true)
            loginViewModel.isPhoneLoginType.set(View.VISIBLE)
        }
        // Binding the view model here lets the layout read account, password, isCipherText and the
        // visibility flags set above and below.
        dataBind.viewModel = loginViewModel
        loginViewModel.isCipherText.set(true)
        // The agreement box starts unticked on every creation, so each visit to this screen needs
        // a fresh consent before any login.
        dataBind.agreeImage.isChecked = false
        loginViewModel.isCipherText.set(true)
        editTextList.add(dataBind.etAccount)
        editTextList.add(dataBind.etPassword)

        imageViewList.add(dataBind.ivAccountDelete)
        imageViewList.add(dataBind.ivPasswordDelete)
        // The two lists must be filled first, since this call gets them as they stand at this
        // point.
        dataBind.rootContent.setEditTextFocus(editTextList, imageViewList)
        dataBind.etAccount.setEditTextFocusInvisible(dataBind.ivAccountDelete)
        passwordEditTextFocus()
        //设置禁止输入空格
        dataBind.etAccount.filters = arrayOf<InputFilter>(SpaceFilter())
        dataBind.etPassword.filters = arrayOf<InputFilter>(SpaceFilter())

        // The close icon follows isFirstLogin after the loginType check above may have set it.
        if (loginViewModel.isFirstLogin.get()) {
            dataBind.imageClose.setImageResource(R.drawable.ic_close_back)
        } else {
            dataBind.imageClose.setImageResource(R.mipmap.ic_black_back)
        }
        LayoutContent.privacyAgreement(this, dataBind.tvAgreement)
    }

    override fun createObserver() {
        // Password login result: a non-null entity has its four token values saved before
        // getUserInfo, so the user-info request runs after the tokens are stored.
        loginViewModel.loginResult.observe(
            this
        ) { loginResultEntity ->
            loginResultEntity?.apply {
                TokenManager.saveLoginTokenAs(
                    loginResultEntity.access_token,
                    loginResultEntity.refresh_token,
                    loginResultEntity.expires_in,
                    loginResultEntity.refresh_expires_in
                )

                loginViewModel.getUserInfo() //拿到token继续请求用户信息
            }
        }

        // 密码登陆获取手机验证码
        loginViewModel.codeResult.observe(this) { loginResultEntity ->
            loginResultEntity?.apply {
                // Only code 200 opens CodeActivity, passing the typed account as login_phone; any
                // other code just shows the server message.
                if (loginResultEntity.code == 200) {
                    val bundle = Bundle()
                    bundle.putString("login_phone", loginViewModel.account.get())
                    ActivityUtils.startActivity(
                        bundle,
                        CodeActivity::class.java
                    )
                } else {
                    Toaster.show(loginResultEntity.msg)
                }
            }
        }

        // 微信测试绑定unionid
        loginViewModel.wXLoginResult.observe(
            this
        ) { loginResultEntity ->
            if (loginResultEntity.unionid == null) {
                // A null unionid means the server already issued tokens, so login goes on as with
                // a password; otherwise the unionid goes to BindPhoneActivity.
                TokenManager.saveLoginTokenAs(
                    loginResultEntity.access_token,
                    loginResultEntity.refresh_token,
                    loginResultEntity.expires_in,
                    loginResultEntity.refresh_expires_in
                )
                loginViewModel.getUserInfo() //拿到token继续请求用户信息
            } else {
                val bundle = Bundle()
                bundle.putString("login_wx_qq_unionid", loginResultEntity.unionid)
                ActivityUtils.startActivity(
                    bundle,
                    BindPhoneActivity::class.java
                )
            }
        }

        // qq测试绑定unionid
        loginViewModel.qqLoginResult.observe(
            this
        ) { qqLoginResultEntity ->
            if (qqLoginResultEntity.access_token != null) {

                // A non-null access_token means the QQ account is already linked; otherwise the
                // openid is sent under the same key the WeChat path uses, with login_is_qq true to
                // mark it as QQ.
                TokenManager.saveLoginTokenAs(
                    qqLoginResultEntity.access_token,
                    qqLoginResultEntity.refresh_token,
                    qqLoginResultEntity.expires_in,
                    qqLoginResultEntity.refresh_expires_in
                )
                loginViewModel.getUserInfo() //拿到token继续请求用户信息
            } else {
                val bundle = Bundle()
                bundle.putBoolean("login_is_qq", true)
                bundle.putString(
                    "login_wx_qq_unionid",
                    qqLoginResultEntity.openid
                )
                ActivityUtils.startActivity(
                    bundle,
                    BindPhoneActivity::class.java
                )
            }
        }

        // 用户信息
        loginViewModel.userInfoResult.observe(
            this
        ) { data ->
            //上报登录数据
            RecordTableUtils.updataData(RecordType.LOGIN_ON)
            // Final step shared by all login paths: this observer runs only after a successful
            // getUserInfo.
            loginViewModel.basicsSaveDevice(this)
            //创建websocket
            val intent = Intent(App.instance, WebSocketService::class.java)
            startService(intent)
            // The user object is kept in MMKV as a fastjson string under user_info.
            MMKVUtil.put("user_info", JSON.toJSONString(data))
            // Closes the other login screens before this one, so the whole login flow ends
            // whichever screen it began from.
            ActivityUtils.finishActivity(EasyLoginActivity::class.java)
            ActivityUtils.finishActivity(LoginPhoneActivity::class.java)
            finish()
        }
    }

    //点击事件
    fun inOnClick(view: View) {
        // One guard covers every button, so a fast second tap on any of them is dropped.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.imageClose -> finish()
            //跳转密码登陆
            R.id.imageAccount -> ActivityUtils.startActivity(LoginActivity::class.java)
            //跳转验证码登陆
            R.id.imagePhone -> ActivityUtils.startActivity(LoginPhoneActivity::class.java)
            R.id.tvForget -> ActivityUtils.startActivity(ForgotActivity::class.java)
            //可视化密码按钮
            R.id.ivPasswordSwitch -> loginViewModel.isCipherText
                .set(!loginViewModel.isCipherText.get())

            // Clearing the bound field empties the account box; the password delete icon below
            // works the same way.
            R.id.ivAccountDelete -> {
                loginViewModel.account.set("")

            }

            R.id.ivPasswordDelete -> {
                loginViewModel.password.set("")
            }
            //提交
            R.id.tvSubmitClick -> {

                // Submit is ignored while the view model reports login as disabled.
                if (!loginViewModel.isLoginEnabled.get()) {
                    return
                }

                // With the box unticked the dialog is shown, and only its confirm callback ticks
                // the box and goes on to the password check and submit.
                if (!dataBind.agreeImage.isChecked) {
                    SimpleDialog.agreementDialog(
                        this,
                        getString(R.string.login_hint1),
                        object : SimpleDialog.Callback {
                            override fun confirm() {
                                dataBind.agreeImage.isChecked = true
                                // Needs 8 to 16 characters, at least one digit, at least one
                                // non-digit, and no character from U+4E00 to U+9FA5. For example,
                                // abc12345 passes, 12345678 fails for having no non-digit, and
                                // abcdefgh fails for having no digit.
                                val text =
                                    "(?=.*\\d)(?=.*\\D|.*[a-zA-Z])(?!.*[\\u4E00-\\u9FA5]).{8,16}"
                                val pattern = Pattern.compile(text)
                                // This format check runs after agreement is confirmed in the
                                // dialog; the same check runs before submit() when the box is
                                // already ticked.
                                if (!pattern.matcher(loginViewModel.password.get()).matches()) {
                                    Toaster.show(resources.getString(R.string.settle_hint_11))
                                    return
                                }
                                submit()
                            }
                        })
                } else {
                    // Same pattern as in the dialog path, so both routes reject the same passwords
                    // before submit.
                    if (!Pattern.compile("(?=.*\\d)(?=.*\\D|.*[a-zA-Z])(?!.*[\\u4E00-\\u9FA5]).{8,16}")
                            .matcher(loginViewModel.password.get()).matches()
                    ) {
                        Toaster.show(resources.getString(R.string.settle_hint_11))
                        return
                    }
                    submit()
                }
            }
            //跳转微信登陆
            R.id.imageWeChat -> {
                // WeChat and QQ use the same agreement gate as password login, but do no field
                // checks.
                if (!dataBind.agreeImage.isChecked) {
                    SimpleDialog.agreementDialog(
                        this,
                        getString(R.string.login_hint1),
                        object : SimpleDialog.Callback {
                            override fun confirm() {
                                dataBind.agreeImage.isChecked = true
                                sendWechat()
                            }
                        })
                } else {
                    sendWechat()
                }
            }
            //跳转QQ
            R.id.imageQQ -> {
                if (!dataBind.agreeImage.isChecked) {
                    SimpleDialog.agreementDialog(
                        this,
                        getString(R.string.login_hint1),
                        object : SimpleDialog.Callback {
                            override fun confirm() {
                                dataBind.agreeImage.isChecked = true
                                sendQQ()
                            }
                        })
                } else {
                    sendQQ()
                }
            }
            else -> {

            }
        }
    }

    /**
     * 密码EditText获取焦点
     */
    fun passwordEditTextFocus() {
        // Mirrors focus into passwordClearFocus, which the layout can use to show or hide the
        // password delete icon.
        dataBind.etPassword.onFocusChangeListener =
            View.OnFocusChangeListener { v, hasFocus ->
                if (!hasFocus) {
                    loginViewModel.passwordClearFocus.set(false)
                } else loginViewModel.passwordClearFocus.set(true)
            }
    }

    fun submit() {
        // Sends the bound account and password values, which the earlier checks have already
        // tested.
        loginViewModel.login(loginViewModel.account.get(), loginViewModel.password.get())
    }

    /**
     * 微信登录
     */
    private fun sendWechat() {
        // When WeChat is not installed only a toast is shown and no request is sent.
        if (!api.isWXAppInstalled) {
            Toaster.show("未安装微信")
        } else {
            val req = SendAuth.Req()
            req.scope = "snsapi_userinfo"
            req.state = "wxLogin"
            api.sendReq(req)
            api.registerApp("YOUR_WX_APP_ID")
        }
    }

    /**
     * QQ登录
     */
    private fun sendQQ() {
        // A new Tencent instance is created on each tap, using the package name plus .fileProvider
        // as its file provider authority.
        val mTencent = Tencent.createInstance(
            "YOUR_QQ_APP_ID",
            applicationContext,
            this.packageName + ".fileProvider"
        )
        // When the session is already valid nothing happens and no login result is produced.
        if (!mTencent.isSessionValid) {
            mTencent.login(this, "all", loginListener)
        }
    }


    /**
     * Receives the QQ login result routed from onActivityResult.
     */
    var loginListener: IUiListener = object : BaseUiListener() {
        override fun doComplete(jsonObject: JSONObject?) {
            super.doComplete(jsonObject)
            // A null object or a missing key throws and is caught with nothing done, so the user
            // stays on this screen without any message.
            try {
                val accessToken = jsonObject!!.getString("access_token")
                val expires = jsonObject.getString("expires_in")
                val openID = jsonObject.getString("openid")
                // Only a non-empty token and openid reach getQQLogin, whose result arrives in the
                // qqLoginResult observer.
                if (!TextUtils.isEmpty(accessToken) && !TextUtils.isEmpty(openID)) {
                    loginViewModel.getQQLogin(
                        accessToken!!,
                        openID!!
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // QQ登录请求码
        if (requestCode == Constants.REQUEST_LOGIN) {
            // Passes the QQ result to loginListener; the base call below still runs for every
            // request code.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        //微信登录事件
        val app = application as App
        // A pending WeChat response is looked for on the App object each time this screen resumes,
        // including the return from the WeChat app.
        val resp: BaseResp? = app.getResp()
        // The cast to SendAuth.Resp is made only for COMMAND_SENDAUTH responses.
        if (resp != null && resp.type == ConstantsAPI.COMMAND_SENDAUTH) {
            // The auth code from SendAuth.Resp is the value passed to getUnionid.
            val code = (resp as SendAuth.Resp).code
            viewModel.getUnionid(code)
            //无论是否获取成功均置空Resp, 避免多次回调错误
            app.setResp(null)
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d("onDestroy::LoginActivity")
        // Also closes any other LoginActivity instances, such as one opened from the imageAccount
        // button.
        ActivityUtils.finishActivity(LoginActivity::class.java)
    }

    /**
     * Turns off the status bar handling offered by BaseActivity for this screen.
     */
    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_login
    }

}
