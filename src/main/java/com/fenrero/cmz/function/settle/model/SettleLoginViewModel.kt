/*
 * Backs a settle-in login screen: the account and password fields are bound to the view, and the
 * derived observables (clear-button visibility, cipher toggle visibility, login button state)
 * recompute on each read from those fields. Passing the fields to the ObservableInt and
 * ObservableBoolean constructors makes data binding re-read the derived values whenever a field
 * changes. Login and audit-status requests go through request with a loading dialog. Successful
 * results are posted to the two UnPeekLiveData fields for the screen to observe, and login
 * failures become toasts.
 */
package com.fenrero.cmz.function.settle.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.hjq.toast.Toaster
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.settle.entity.SettleAuditResultEntity
import com.fenrero.cmz.function.settle.entity.SubmitLoginEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField

class SettleLoginViewModel : BaseViewModel() {

    var account = StringObservableField() // 登录账号绑定值
    var password = StringObservableField() // 登录密码绑定值
    var passwordClearFocus = BooleanObservableField() // 密码是否失去焦点绑定值
    var isCipherText = BooleanObservableField() // 密码文字显示/隐藏绑定值

    var loginResult = UnPeekLiveData<RegisterEntity>()
    var statusResult = UnPeekLiveData<SettleAuditResultEntity>()

    /*是否显示清除登录账号绑定值*/
    var isShowClearAccount: ObservableInt = object : ObservableInt(account) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(account.get())) View.INVISIBLE else View.VISIBLE
        }
    }

    /*是否显示清除登录密码绑定值*/
    var isShowClearPassword: ObservableInt = object : ObservableInt(password, passwordClearFocus) {
        override fun get(): Int {
            // Both conditions must hold: with text typed but passwordClearFocus false, the clear
            // button stays hidden.
            return if (TextUtils.isEmpty(password.get()).not() && passwordClearFocus.get()) View.VISIBLE else View.INVISIBLE
        }
    }

    /*是否显示密文显示控制值*/
    var isShowCipher: ObservableInt = object : ObservableInt(password) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(password.get())) View.INVISIBLE else View.VISIBLE
        }
    }

    /*登录按钮点击状态值绑定*/
    var isLoginEnabled: ObservableBoolean = object : ObservableBoolean(account, password) {
        override fun get(): Boolean {
            // Enabled only when both fields hold text; account "a" with an empty password gives
            // false.
            return TextUtils.isEmpty(account.get()).not() && TextUtils.isEmpty(password.get()).not()
        }
    }

    /**
     * 入驻登录
     */
    fun getSettleLoginData(entity: SubmitLoginEntity, hint: String) {

        // The caller's hint becomes the loading dialog text.
        request(
                block = { apiService.settleLogin(entity) },
                success = {

                    loginResult.value = it
                },
                error = {


                    when (it.errorCode) {
                        409 -> {
                            Toaster.show("账号或密码错误")
                        }
                        407 -> {
                            Toaster.show("账号或密码错误")
                        }
                        501 -> {

                            Toaster.show(it.errorMsg)
                        }
                        else -> {

                            if (it.errorCode < 100001) {
                                Toaster.show("账号或密码错误")
                            }
                        }
                    }

                },
                isShowDialog = true,
                loadingMessage = hint
        )

    }

    /**
     * Runs with isSettle set, and failures are ignored, so statusResult changes only on success.
     */
    fun getSettleStatus() {
        request(
                block = { apiService.settleAuditStatus() },
                success = {

                    statusResult.value = it
                },
                error = { },
                isShowDialog = true,
                loadingMessage = "加载中...",
                isSettle = true
        )
    }

}
