/*
 * Holds the phone-login screen's data-binding state and makes its login-related network calls. The
 * account text drives the clear-button visibility and the login-enabled flag, and isFirstLogin
 * drives the bottom layout. Each of these is recomputed in get() and re-notified when the field it
 * depends on changes. Each request posts its response into an UnPeekLiveData that the screen
 * observes. The error callbacks are empty, so a failed call posts nothing.
 */
package com.fenrero.cmz.function.user.model

import android.content.Context
import android.os.Build
import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.BasicsSaveDeviceEntity
import com.fenrero.cmz.function.stor.entity.WXLoginEntity
import com.fenrero.cmz.function.user.entity.QQLoginResultEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.user.entity.WXLoginResultEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.cmz.utils.DipPxUtils

class LoginPhoneViewModel : BaseViewModel() {
    var account: StringObservableField = StringObservableField()
    var isShowClearAccount =
        object : ObservableInt(account) {
            override fun get(): Int {
                // TextUtils.isEmpty treats both null and "" as empty; INVISIBLE hides the clear
                // icon but keeps its layout space.
                return if (TextUtils.isEmpty(account.get())) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }
        }

    var isLoginEnabled =
        object : ObservableBoolean(account) {
            override fun get(): Boolean {
                // Any non-empty text enables login, for example "1" gives true; the phone number
                // format is not checked here.
                return account.get().length > 0
            }
        }

    /**
     * Carries the whole response body rather than an unwrapped entity, since getCode goes through
     * requestNoCheck.
     */
    var codeResult = UnPeekLiveData<ResponseBodyEntity>()
    fun getCode(phone: String) {
        requestNoCheck(
            block = {
                apiServiceMain.getCode(phone)
            }, success = {
                codeResult.value = it
            }, error = {
            }, isShowDialog = true, loadingMessage = "获取验证码中..."
        )
    }

    var isFirstLogin = BooleanObservableField()
    var wXLoginResult = UnPeekLiveData<WXLoginResultEntity>()
    fun getUnionid(code: String) {
        val login = WXLoginEntity()
        // Only the code is filled in; no other WXLoginEntity fields are set before sending.
        login.code = code
        request({ apiServiceMain.userWXCodeLogin(login) }, success = {
            wXLoginResult.value = it
        }, error = {

        }, isShowDialog = true, loadingMessage = "登录中...")
    }

    var qqLoginResult = UnPeekLiveData<QQLoginResultEntity>()

    fun getQQLogin(token: String, openId: String) {
        request(block = {
            apiServiceMain.getQQLogin(token, openId)
        }, success = {
            qqLoginResult.value = it
        }, error = {

        }, isShowDialog = true, loadingMessage = "登录中...")
    }

    var userInfoResult = UnPeekLiveData<UserInfoResultEntity>()

    fun getUserInfo() {
        request(block = {
            apiServiceMain.getUserInfo()
        }, success = {
            userInfoResult.value = it
        }, error = {

        }, isShowDialog = true, loadingMessage = "登录中...")
    }

    /**
     * The resolution is sent as width, "*", height; a 1080 by 2400 screen gives "1080*2400". The
     * success result is ignored and no loading dialog is requested.
     */
    fun basicsSaveDevice(context: Context) {
        request(block = {
            apiServiceMain.basicsSaveDevice(
                BasicsSaveDeviceEntity(
                    Build.BRAND,
                    Build.MODEL,
                    Build.VERSION.RELEASE,
                    (DipPxUtils.Instance.getScreenWidth(context).toString() +
                            "*" + DipPxUtils.Instance.getScreenHeight(context)).toString()
                )
            )
        }, success = {

        })
    }

    var isShowBottomLayout =
        object : ObservableInt(isFirstLogin) {
            override fun get(): Int {
                // True shows the bottom layout; false uses GONE, so it takes no space.
                return if (isFirstLogin.get()) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }
}
