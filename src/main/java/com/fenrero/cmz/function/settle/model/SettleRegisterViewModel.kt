/*
 * Backs the settlement registration form: two-way bound phone, password and code fields feed
 * derived observables that drive clear-button visibility and the register button's enabled state.
 * The two request methods read these fields or a built entity, call the API and post responses to
 * UnPeekLiveData for the view to observe. Every derived value is recomputed in get() from the
 * current field values.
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
import com.fenrero.cmz.function.settle.entity.SubmitRegisterEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.request
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField

class SettleRegisterViewModel : BaseViewModel() {
    var phone = StringObservableField()
    var password = StringObservableField()
    var code = StringObservableField()

    var isCipherText = BooleanObservableField()
    /**
     * The password clear button shows only while this is true and the password is non-empty.
     */
    var passwordClearFocus = BooleanObservableField()
    var isCountDown = BooleanObservableField()
    var isClickCode = BooleanObservableField()
    var isClickRegister = BooleanObservableField()
    //获取验证码颜色
    var codeColor = UnPeekLiveData<Boolean>()
    //发送验证码回调数据
    var phoneCodeResult = UnPeekLiveData<ResponseBodyEntity>()
    //注册回调数据
    var registerResult = UnPeekLiveData<RegisterEntity>()
    //注册手机号右侧删除按钮显示隐藏
    var isShowClearPhone = object : ObservableInt(phone) {
        // Passing phone as a dependency makes bound views refresh whenever phone changes; nothing
        // is cached.
        override fun get(): Int {
            return if (TextUtils.isEmpty(phone.get())) View.INVISIBLE else View.VISIBLE
        }
    }
    //注册密码右侧删除按钮显示隐藏
    var isShowClearPassword = object : ObservableInt(password, passwordClearFocus) {
        override fun get(): Int {
            // Example: password "abc" with the flag false gives INVISIBLE; the same password with
            // the flag true gives VISIBLE.
            return if (TextUtils.isEmpty(password.get()) || !passwordClearFocus.get()) View.INVISIBLE else View.VISIBLE
        }
    }
    //注册密码右侧明文/密文切换按钮显示隐藏
    var isShowCipher = object : ObservableInt(password) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(password.get())) View.INVISIBLE else View.VISIBLE
        }
    }
    //验证码清空按钮
    var isShowClearCode = object : ObservableInt(code) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(code.get())) View.INVISIBLE else View.VISIBLE
        }
    }
    //注册按钮
    var isRegisterEnabled = object : ObservableBoolean(phone, password, code) {
        // All three fields must be non-empty; phone and password filled with code empty yields
        // false.
        override fun get(): Boolean {
            return !TextUtils.isEmpty(phone.get()) && !TextUtils.isEmpty(password.get()) && !TextUtils.isEmpty(code.get())
        }
    }

    /**
     * 获取结算注册验证码
     */
    fun getSettleRegisterPhoneCodeData() {
        // The phone number is read at call time, so the response posted to phoneCodeResult belongs
        // to the number entered when the request was made.
        requestNoCheck(
            { apiService.settleRegisterPhoneCode(phone.get()) },
            { data -> phoneCodeResult.value = data },
        )
    }

    /**
     * 调用结算注册接口
     */
    fun getSettleRegisterData(entity: SubmitRegisterEntity, hint: String) {
        // Shows a loading dialog with hint as its text, and toasts the failure message only when
        // errorCode is below 100001.
        request(
            { apiService.settleRegister(entity) },
            { data -> registerResult.value = data },
            { info -> if (info.errorCode < 100001) Toaster.show(info.message) },
            isShowDialog = true,
            loadingMessage = hint
        )
    }
}
