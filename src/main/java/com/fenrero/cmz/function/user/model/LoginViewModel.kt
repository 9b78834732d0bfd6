/*
 * Holds the login screen's form state and sends its login, verification-code, WeChat, QQ, profile
 * and device-info requests. Account, password, focus, login type and first-login flag are
 * observable fields, and each derived ObservableInt or ObservableBoolean lists some of them as
 * dependencies and recomputes its visibility or enabled value inside get(). That lets the layout
 * bind straight to these objects and refresh whenever an input changes. Each network method hands
 * request or requestNoCheck a block that builds the call and a success callback that writes into
 * an UnPeekLiveData the screen observes. login is the only method whose error callback does
 * anything.
 */
package com.fenrero.cmz.function.user.model

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.BasicsSaveDeviceEntity
import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.stor.entity.WXLoginEntity
import com.fenrero.cmz.function.user.entity.QQLoginResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.user.entity.UsrLoginEntity
import com.fenrero.cmz.function.user.entity.WXLoginResultEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.DipPxUtils

class LoginViewModel : BaseViewModel() {


    /**
     * 动画类型
     */
    var typeAnimation: Int = 0


    /**
     * 手机号码或者账号
     */
    var account = StringObservableField()

    /**
     * 密码或者验证码
     */
    var password = StringObservableField()

    /**
     * 密码清除焦点监听
     */
    var passwordClearFocus = BooleanObservableField()

    /**
     * 密码是否是密文
     */
    var isCipherText = BooleanObservableField()



    /**
     * phone login  = 1 密码登錄 = 0
     */
    var isPhoneLoginType = IntObservableField()

    /**
     * 判断是否是首次登录当前应用
     */
    var isFirstLogin = BooleanObservableField()


    //服务器接口登录数据
    var loginResult = UnPeekLiveData<RegisterEntity>()

    //服务器接口返回验证码数据
    var codeResult = UnPeekLiveData<ResponseBodyEntity>()


    //服务器接口返回微信登录数据
    var wXLoginResult = UnPeekLiveData<WXLoginResultEntity>()

    //服务器接口返回qq登录数据
    var qqLoginResult = UnPeekLiveData<QQLoginResultEntity>()

    //服务器接口获取个人信息数据
    var userInfoResult = UnPeekLiveData<UserInfoResultEntity>()

    /**
     * 页面DataBinding需要用到的自定义Observable的逻辑封装
     */
    var isShowClearAccount: ObservableInt = object : ObservableInt(account) {
        // Overriding get() makes the value computed on every read instead of stored, and the
        // fields passed to the constructor make the binding re-read it whenever one of them
        // changes.
        override fun get(): Int {
            //当用户名不为空的时候☒显示
            return if (TextUtils.isEmpty(account.get())) {
                // View.INVISIBLE, not GONE, so the clear icon keeps its layout space.
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }
    var isShowClearPassword: ObservableInt = object : ObservableInt(password, passwordClearFocus) {
        // Both conditions must hold: a non-empty password while the field has focus; for example
        // "abc" in an unfocused field still gives INVISIBLE.
        override fun get(): Int {
            //当密码不为空且有焦点的时候☒显示
            return if (TextUtils.isEmpty(password.get())||!passwordClearFocus.get()) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    var isShowCipher: ObservableInt = object : ObservableInt(password) {
        override fun get(): Int {
            //当密码不为空的时候显示明密文切换
            return if (TextUtils.isEmpty(password.get())) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Recomputed when account, password or isPhoneLoginType changes.
     */
    var isLoginEnabled: ObservableBoolean = object : ObservableBoolean(account, password, isPhoneLoginType) {
        // In phone mode only the length is checked and the password, which holds the code there,
        // is ignored. So "13800000000" with an empty password enables the button, while in account
        // mode "user" with an empty password does not. Any type value other than 1 takes the
        // account branch.
        override fun get(): Boolean {
            //手机号登录时需要11位号码，账号登录时账号和密码都不能为空
            return if (isPhoneLoginType.get()==1){
                account.get().length==11
            }else{
                !TextUtils.isEmpty(account.get()) && !TextUtils.isEmpty(password.get())
            }

        }
    }
    /**
     * This and isShowICPhone compute the same value: GONE only in phone mode.
     */
    var isPhoneLogin = object : ObservableInt(isPhoneLoginType) {
        override fun get(): Int {
            return if (isPhoneLoginType.get() == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    var isShowICPhone = object : ObservableInt(isPhoneLoginType) {
        override fun get(): Int {
            return if (isPhoneLoginType.get() == 1) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }
    /**
     * This tests for 0 rather than 1, so any value other than 0 shows the account views.
     */
    var isShowICAccount = object : ObservableInt(isPhoneLoginType) {
        override fun get(): Int {
            return if (isPhoneLoginType.get() == 0) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * Unlike the clear icons, this uses GONE, so the bottom layout gives up its space when hidden.
     */
    var isShowBottomLayout = object : ObservableInt(isFirstLogin) {
        override fun get(): Int {
            //首次登录时显示底部布局
            return if (isFirstLogin.get()) View.VISIBLE else View.GONE
        }
    }

    /**
     * 立即登录按钮 账号密码登录
     */
    fun login(account: String, password: String) {
        //创建储存数据模型
        val entity = UsrLoginEntity();
        // The two strings are sent exactly as passed in, without trimming or checks here.
        entity.login = account;
        entity.password = password;
        request({
            //发起网络请求
            apiServiceMain.userLogin(entity)
        }, {
            //请求成数据后修改请求结果用于通知页面更新
            loginResult.value = it
        }, {
            //根据错误码提示
            if (it.errorCode == 412 || it.errorCode == 413) {
                // Branch order matters. 412 and 413 are below 100001 but show the server's own
                // message because they are tested first. 500 falls through to the third branch and
                // shows the fixed text, and a code such as 100002 shows nothing.
                Toaster.show(it.errorMsg)
            } else if (it.errorCode == 502 || it.errorCode == 406) {
                Toaster.show("账号或密码错误")
            } else if (it.errorCode < 100001) {
                Toaster.show("账号或密码错误")
            }
        }, true, "登录中")
    }

    /**
     * 立即登录按钮 获取手机验证码
     */
    fun getCode(phone: String) {
        // Uses requestNoCheck, and codeResult receives the whole ResponseBodyEntity rather than an
        // unwrapped result. The observer therefore has to judge success from the body itself, and
        // failures are ignored here.
        requestNoCheck({
            apiServiceMain.getCode(phone)
        }, {
            //请求成数据后修改请求结果用于通知页面更新
            codeResult.value = it
        }, {

        }, true, "获取验证码中...")
    }

    /**
     * 微信登录
     */
    fun getUnionid(code: String) {
        //创建储存数据模型
        val login = WXLoginEntity()
        // The code string is forwarded unchanged inside WXLoginEntity, and only success reaches
        // wXLoginResult.
        login.code = code
        request({
            //发起网络请求
            apiServiceMain.userWXCodeLogin(login)
        }, {
            //请求成数据后修改请求结果用于通知页面更新
            wXLoginResult.value = it
        }, {

        }, true, "登录中...")
    }


    /**
     * qq登录
     */
    fun getQQLogin(token: String,openId:String) {

        // The token and openId go to the server as separate arguments, and a failure leaves
        // qqLoginResult untouched.
        request({
            //发起网络请求
            apiServiceMain.getQQLogin(token,openId)
        }, {
            //请求成数据后修改请求结果用于通知页面更新
            qqLoginResult.value = it
        }, {

        }, true, "登录中...")
    }


    /**
     * 获取用户信息
     */
    fun getUserInfo() {

        // Shows the same "登录中..." text as the login calls, and only a successful response updates
        // userInfoResult.
        request({
            //发起网络请求
            apiServiceMain.getUserInfo()
        }, {
            //请求成数据后修改请求结果用于通知页面更新
            userInfoResult.value = it
        }, {

        }, true, "登录中...")
    }

    /**
     * 上传设备基础信息
     */
    fun basicsSaveDevice(context: Context){
        // The device values are read inside the request block, so they reflect the moment the call
        // runs; no error callback is passed and the success callback is empty.
        request({
            val brand=Build.BRAND
            val model=Build.MODEL
            val version=Build.VERSION.RELEASE
            // Width and height are joined with "*", so a 1080 by 2400 screen sends "1080*2400".
            val screen="${DipPxUtils.Instance.getScreenWidth(context)}*${DipPxUtils.Instance.getScreenHeight(context)}"
            val dataEntity=BasicsSaveDeviceEntity(brand,model,version,screen)

            apiServiceMain.basicsSaveDevice(dataEntity)
        }, {

        })
    }

}
