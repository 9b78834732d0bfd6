/*
 * Holds an account text field and derives two observables from it, then requests a code for that
 * account. Because both derived observables list account as a dependency, bound views re-read them
 * whenever account changes. getCode reads account only when the request runs, and it posts the
 * response to codeResult.
 */
package com.fenrero.cmz.function.user.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.observabField.StringObservableField

class ForgotViewModel : BaseViewModel() {


    var account: StringObservableField = StringObservableField()

    /**
     * Hidden while the field is empty or null, so no clear button is shown.
     */
    var isShowClearAccount: ObservableInt = object : ObservableInt(account) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(account.get())) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    var isLoginEnabled = object : ObservableBoolean(account) {
        override fun get(): Boolean {
            // A null account makes the length null, which never equals 11, so the result is false.
            return account.get()?.length == 11
        }
    }

    var codeResult = UnPeekLiveData<ResponseBodyEntity>()

    fun getCode() {
        requestNoCheck({
            val phone = account.get()
            apiServiceMain.getForgetCode(phone)
        }, {
            codeResult.value = it
        }, {
        }, true, "获取验证码中...")
    }
}
