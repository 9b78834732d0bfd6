/*
 * Runs a phone-number login screen that can also sign in through WeChat or QQ. All taps arrive in
 * inOnClick: the phone path checks the agreement box and the number's format, then asks the view
 * model for a code, and codeResult opens CodeActivity. WeChat sends an auth request, and onResume
 * later picks the reply out of App and passes its code to getUnionid. QQ login returns through
 * onActivityResult to loginListener, which calls getQQLogin. Both third-party results either save
 * tokens and fetch user info or open BindPhoneActivity, and userInfoResult completes the login by
 * starting the socket service and closing the login screens.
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
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityLoginPhoneBinding
import com.fenrero.cmz.ext.SpaceFilter
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.setEditTextFocusInvisible
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.user.model.LoginPhoneViewModel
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

class LoginPhoneActivity : BaseActivity<LoginPhoneViewModel, ActivityLoginPhoneBinding>() {
    private val loginViewModel: LoginPhoneViewModel by viewModels()
    /**
     * These two lists are built with one entry each, etAccount and its delete icon, so both sit at
     * index 0 when passed to setEditTextFocus.
     */
    private val editTextList: MutableList<AppCompatEditText> = ArrayList()
    private val imageViewList: MutableList<AppCompatImageView> = ArrayList()
    lateinit var api:IWXAPI
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = loginViewModel
        api = WXAPIFactory.createWXAPI(this,"YOUR_WECHAT_APP_ID",true)
        //是否第一次登录
        intent?.extras?.let {
            // The flag is only set when the intent carries extras, and it falls back to false when
            // the key is absent.
            loginViewModel.isFirstLogin.set(it.getBoolean("login_first ",  false))
        }
        dataBind.agreeImage.isChecked = false

        (editTextList as java.util.ArrayList<AppCompatEditText>).add(dataBind.etAccount)
        (imageViewList as java.util.ArrayList<AppCompatImageView>).add(dataBind.ivAccountDelete)
        setEditTextFocus(dataBind.rootContent, editTextList, imageViewList)
        setEditTextFocusInvisible(dataBind.etAccount, dataBind.ivAccountDelete)

        // LengthFilter(11) stops input at 11 characters, so an 11-digit mobile number fits exactly
        // and a twelfth digit is rejected.
        dataBind.etAccount.filters = arrayOf<InputFilter>(SpaceFilter(), InputFilter.LengthFilter(11))

        // The close icon depends on isFirstLogin, so it must run after the flag is read from the
        // intent above.
        if (loginViewModel.isFirstLogin.get()) {
            dataBind.imageClose.setImageResource(R.drawable.ic_close_back)
        } else {
            dataBind.imageClose.setImageResource(R.mipmap.ic_black_back)
        }

        LayoutContent.privacyAgreement(this, dataBind.tvAgreement)
        showIcon()
    }


    override fun createObserver() {
        loginViewModel.codeResult.observe(this) {
            it?.let {
                // Only code 200 moves on to CodeActivity, passing the typed number under
                // "login_phone". Any other code just shows the server message.
                if (it.code==200){
                    val bundle = Bundle()
                    bundle.putString("login_phone",loginViewModel.account.get())
                    ActivityUtils.startActivity(bundle,CodeActivity::class.java)
                }else{
                    Toaster.show(it.msg)
                }
            }
        }
        loginViewModel.wXLoginResult.observe(this) {
            // A null unionid means the server returned tokens directly, so they are saved and user
            // info is fetched. A non-null unionid means the account still needs a phone number
            // bound.
            if (it.unionid == null) {
                TokenManager.saveLoginTokenAs(it.access_token, it.refresh_token, it.expires_in, it.refresh_expires_in)
                loginViewModel.getUserInfo()
            } else {
                val bundle = Bundle()
                bundle.putString("login_wx_qq_unionid",it.unionid)
                ActivityUtils.startActivity(bundle,BindPhoneActivity::class.java)
            }
        }

        loginViewModel.qqLoginResult.observe(this){
            // For QQ the branch is driven by access_token instead. A null token sends the openid,
            // not a unionid, to BindPhoneActivity under the same key, with "login_is_qq" marking
            // its source.
            if (it.access_token != null){
                TokenManager.saveLoginTokenAs(it.access_token, it.refresh_token, it.expires_in, it.refresh_expires_in)
                loginViewModel.getUserInfo()
            }else{
                val bundle = Bundle()
                bundle.putBoolean("login_is_qq",true)
                bundle.putString("login_wx_qq_unionid",it.openid)
                ActivityUtils.startActivity(bundle,BindPhoneActivity::class.java)
            }
        }

        // Every successful user-info load, from phone, WeChat or QQ, ends here. It starts
        // WebSocketService, caches the user as JSON under "user_info", and closes
        // EasyLoginActivity, LoginActivity and this screen.
        loginViewModel.userInfoResult.observe(this){
            //登录的时候记录统计
            RecordTableUtils.updataData(RecordType.LOGIN_ON)
            loginViewModel.basicsSaveDevice(this)
            //开启socket
            val webSocketService:Intent?= Intent(App.instance,WebSocketService::class.java)
            startService(webSocketService)
            MMKVUtil.put("user_info",JSON.toJSONString(it))
            ActivityUtils.finishActivity(EasyLoginActivity::class.java)
            ActivityUtils.finishActivity(LoginActivity::class.java)
            finish()
        }
    }

    fun inOnClick(view: View) {
        // A tap that DoubleClickUtils reports as a fast repeat is dropped before any branch runs.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.imageClose -> finish()
            R.id.tvSubmitClick -> {
                if (!loginViewModel.isLoginEnabled.get()){
                    return
                }
                // With the box unchecked, the dialog's confirm ticks it and then repeats the
                // mobile check itself, because the outer return skips the check below.
                if (!dataBind.agreeImage.isChecked) {
                    SimpleDialog.Instance.agreementDialog(this, resources.getString(R.string.login_hint4),
                        object :SimpleDialog.Callback{
                            override fun confirm() {
                                dataBind.agreeImage.isChecked = true
                                if (!RegexUtils.isMobileExact(loginViewModel.account.get())) {
                                    Toaster.show(resources.getString(R.string.settle_hint_13))
                                    return
                                }
                                submit()
                            }
                        }
                    )
                    return
                }

                if (!RegexUtils.isMobileExact(loginViewModel.account.get())) {
                    Toaster.show(resources.getString(R.string.settle_hint_13))
                    return
                }
                submit()
            }
            R.id.ivAccountDelete -> {
                // Clearing the bound account field empties the input through data binding.
                loginViewModel.account.set("")
            }
            // WeChat and QQ use the same gate: confirming the agreement dialog ticks the box and
            // starts the login, while dismissing it starts nothing.
            R.id.imageWeChat -> if (!dataBind.agreeImage.isChecked) {
                SimpleDialog.Instance.agreementDialog(
                    this,
                    getString(R.string.login_hint1),
                    object : SimpleDialog.Callback {
                        override fun confirm() {
                            dataBind.agreeImage.isChecked = true
                            sendWechat()
                        }
                    })

                return
            } else {
                sendWechat()
            }
            R.id.imageQQ -> if (!dataBind.agreeImage.isChecked) {
                SimpleDialog.Instance.agreementDialog(
                    this,
                    getString(R.string.login_hint1),
                    object : SimpleDialog.Callback {
                        override fun confirm() {
                            dataBind.agreeImage.isChecked = true
                            sendQQ()
                        }
                    })
                return
            } else {
                sendQQ()
            }
            R.id.imageAccount -> {
                val bundle = Bundle()
                bundle.putInt("type",1)
                ActivityUtils.startActivity(bundle,LoginActivity::class.java)
            }
        }
    }

    fun submit() {
        // The number is not checked here. Both callers run RegexUtils.isMobileExact before calling
        // submit.
        loginViewModel.getCode(loginViewModel.account.get())
    }

    private fun sendWechat() {
        // Without WeChat installed, only a toast appears and no request is sent.
        if (!api.isWXAppInstalled){
            Toaster.show("未安装微信")
            return
        }
        val req = SendAuth.Req()
        req.scope = "snsapi_userinfo"
        req.state = "wechat_sdk_demo"
        // The reply to this request is not delivered here. onResume reads it later from
        // App.getResp.
        api.sendReq(req)
        api.registerApp("YOUR_WECHAT_APP_ID")
    }

    private fun sendQQ() {
        val tencent = Tencent.createInstance("YOUR_QQ_APP_ID",this.applicationContext,"$packageName.fileProvider")
        // Login starts only when the Tencent session is not already valid. With a valid session,
        // the tap does nothing.
        if (!tencent.isSessionValid){
            tencent.login(this,"all",loginListener)
        }
    }

     var loginListener: IUiListener = object : BaseUiListener() {
        override fun doComplete(jsonObject: JSONObject?) {
            super.doComplete(jsonObject)
            try {
                // A null jsonObject or a missing key throws, and the catch swallows it, so no QQ
                // login request is made in that case.
                val access_token = jsonObject!!.getString("access_token")
                jsonObject.getString("expires_in")
                val openID = jsonObject.getString("openid")
                // getQQLogin is only called when both the token and the openid are non-empty.
                if (!TextUtils.isEmpty(access_token) && !TextUtils.isEmpty(openID)) {
                    loginViewModel.getQQLogin(access_token,openID)
                }
            } catch (e: Exception) {
            }
        }
    }

    private fun showIcon(){
         // The account-login icon shows only when "switch_password_user_login" is stored as true.
         // It defaults to hidden.
         if (MMKVUtil.getBoolean("switch_password_user_login",false)){
             dataBind.imageAccount.visibility = View.VISIBLE
         }else{
             dataBind.imageAccount.visibility = View.GONE
         }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // request code of the QQ login
        if (requestCode == Constants.REQUEST_LOGIN) {
            // Tencent passes the parsed result to loginListener, whose doComplete starts the
            // server-side QQ login.
            Tencent.onActivityResultData(requestCode, resultCode, data, loginListener)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onResume() {
        super.onResume()
        val app:App = this.application as App
        // onResume runs when this screen comes back into view, for example after WeChat returns.
        // The stored reply is read here.
        val baseResp = app.getResp()
        if (baseResp != null){
            // Only a COMMAND_SENDAUTH response is cast to SendAuth.Resp and exchanged for a unionid. Any
            // other response stays in app.resp untouched.
            if (baseResp?.type == ConstantsAPI.COMMAND_SENDAUTH) {
                val code = (baseResp as SendAuth.Resp).code
                //请求获取unionid
                viewModel.getUnionid(code)
                //重置reps var
                app.setResp(null)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtil.d("onDestroy::LoginPhoneActivity")
        // This also closes any other LoginPhoneActivity instances still in the stack.
        ActivityUtils.finishActivity(LoginPhoneActivity::class.java)
        // This undoes the registerApp call made in sendWechat.
        api.unregisterApp()
    }
    override fun isStatusBarEnabled(): Boolean {
        return false
    }
    override fun layoutViewId(): Int = R.layout.activity_login_phone
}
