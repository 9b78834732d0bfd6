/*
 * Backs a password reset form: the string fields hold the phone, code and two passwords, and the
 * derived observables recompute icon visibility and button state whenever the fields they were
 * built on change. The screen fills the fields and then calls getResetPasswordData, whose response
 * lands in resetPasswordResult, while getUserInfo posts to userInfoResult.
 */
package com.fenrero.cmz.function.user.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.function.user.entity.resetPasswordEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField
import com.fenrero.net.LogUtil

class ResetPwdViewModel : BaseViewModel() {
    var phone = StringObservableField()
    var code = StringObservableField()
    var password = StringObservableField()
    var newPassword = StringObservableField()
    var isCipherText = BooleanObservableField()
    var isCipherNewText = BooleanObservableField()
    var passwordClearFocus = BooleanObservableField()
    var passwordNewClearFocus = BooleanObservableField()
    var resetPasswordResult = UnPeekLiveData<ApiResponse<resetPasswordEntity>>()
    var userInfoResult = UnPeekLiveData<UserInfoResultEntity>()
    var result = UnPeekLiveData<RegisterEntity>()
    /**
     * Passing password and its focus flag to the ObservableInt constructor makes bound views
     * re-query get() when either changes; text "ab" with focus gives VISIBLE, and empty text or
     * lost focus gives INVISIBLE, which keeps the icon's space in the layout.
     */
    var isShowClearPassword = object : ObservableInt(password, passwordClearFocus) {
        override fun get(): Int {
            return if (!TextUtils.isEmpty(password.get()) && passwordClearFocus.get()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    var isShowClearNewPassword = object : ObservableInt(newPassword, passwordNewClearFocus) {
        override fun get(): Int {
            return if (!TextUtils.isEmpty(newPassword.get()) && passwordNewClearFocus.get()) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * Unlike the clear icon, the show-password toggle ignores focus and depends only on whether
     * password has text.
     */
    var isShowCipher = object : ObservableInt(password) {
        override fun get(): Int {
            var resultVisibility = View.INVISIBLE
            if (!TextUtils.isEmpty(password.get())) {
                resultVisibility = View.VISIBLE
            }
            return resultVisibility
        }
    }

    var isShowNewCipher = object : ObservableInt(newPassword) {
        override fun get(): Int {
            var resultVisibility = View.INVISIBLE
            if (!TextUtils.isEmpty(newPassword.get())) {
                resultVisibility = View.VISIBLE
            }
            return resultVisibility
        }
    }

    /**
     * The button is enabled once both password fields are non-empty; the two values are not
     * compared, and phone and code are not checked.
     */
    var isResetEnabled = object :ObservableBoolean(password, newPassword){
        override fun get(): Boolean {
            return  !TextUtils.isEmpty(password.get()) && !TextUtils.isEmpty(newPassword.get())
        }
    }

    fun getResetPasswordData() {
        LogUtil.e("${phone.get()}----******-----******")
        // Sends phone, code and password as read at call time; the ApiResponse wrapper is posted
        // unchanged so the observer can inspect it, whereas getUserInfo's request hands over only
        // the unwrapped entity.
        requestNoCheck(
            { apiServiceMain.getResetPassword(phone.get(), code.get(),password.get()) },
            { resetPasswordResult.value = it },
            {},
            true,
            "重置密码...")
    }

    fun getUserInfo() {
        request(
            { apiServiceMain.getUserInfo()},
            { userInfoResult.value = it },
            {},
            true,
            "登录中..."
        )
    }
}
