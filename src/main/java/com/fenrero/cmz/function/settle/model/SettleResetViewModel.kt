/*
 * Holds the form state for resetting a settle password: the old and new password text, whether
 * each is shown masked, and each field's focus flag. The derived ObservableInt and
 * ObservableBoolean fields pass those fields to their constructors as dependencies. Data binding
 * therefore re-reads their overridden get() whenever the text or focus changes, updating the clear
 * buttons, the eye icons and the reset button's enabled state. getSettleResetPasswordData sends
 * the request and publishes the response through resetPasswordResult.
 */
package com.fenrero.cmz.function.settle.model

import android.text.TextUtils
import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.SubmitResetEntity
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.requestNoCheck
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.StringObservableField

class SettleResetViewModel : BaseViewModel() {
    /** 旧密码 */
    var password: StringObservableField = StringObservableField()

    /** 新密码 */
    var newPassword: StringObservableField = StringObservableField()

    /**
     * 旧密码是否加密展示
     */
    var isCipherText: BooleanObservableField = BooleanObservableField()

    /**
     * 新密码是否加密展示
     */
    var isCipherNewText: BooleanObservableField =
        BooleanObservableField()

    /**
     * 控制旧密码是否获取焦点
     */
    var passwordClearFocus: BooleanObservableField = BooleanObservableField()

    /**
     * 控制新密码是获取焦点
     */
    var passwordNewClearFocus: BooleanObservableField = BooleanObservableField()

    /**
     * 重设结果
     */
    var resetPasswordResult: UnPeekLiveData<ResponseBodyEntity> = UnPeekLiveData()

    /**
     * 控制旧密码清除按钮显隐
     */
    var isShowClearPassword: ObservableInt = object :
        ObservableInt(password, passwordClearFocus) {
        // Recomputed whenever password or passwordClearFocus notifies, because both are
        // constructor dependencies.
        override fun get(): Int {
            // Visible only with text and focus together; for example, text "ab" without focus
            // gives INVISIBLE, so the button keeps its layout space but is hidden.
            return if (!TextUtils.isEmpty(password.get()) && passwordClearFocus.get()!!) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * 控制新密码清除按钮显隐
     */
    var isShowClearNewPassword: ObservableInt = object :
        ObservableInt(newPassword, passwordNewClearFocus) {
        override fun get(): Int {
            // Same rule as the old-password clear button, applied to the new-password field and
            // its focus flag.
            return if (!TextUtils.isEmpty(newPassword.get()) && passwordNewClearFocus.get()!!) {
                View.VISIBLE
            } else {
                View.INVISIBLE
            }
        }
    }

    /**
     * 控制小眼睛展示
     */
    var isShowCipher: ObservableInt = object :
        ObservableInt(password) {
        override fun get(): Int {
            // Depends on text only, not focus, so the eye stays visible after the field loses
            // focus while text remains.
            return if (TextUtils.isEmpty(password.get())) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 控制小眼睛展示
     */
    var isShowNewCipher: ObservableInt = object :
        ObservableInt(newPassword) {
        override fun get(): Int {
            return if (TextUtils.isEmpty(newPassword.get())) {
                View.INVISIBLE
            } else {
                View.VISIBLE
            }
        }
    }

    /**
     * 控制重设按钮是否置灰
     */
    var isResetEnabled: ObservableBoolean =
        object : ObservableBoolean(password, newPassword) {
            override fun get(): Boolean {
                // True only when both fields are non-empty; for example, old "x" with new "" gives
                // false.
                return !(TextUtils.isEmpty(password.get()) || TextUtils.isEmpty(newPassword.get()))
            }
        }

    /**
     * Runs settleResetPassword through requestNoCheck, passing hint and two true flags whose
     * effect requestNoCheck defines.
     */
    fun getSettleResetPasswordData(entity: SubmitResetEntity, hint: String) {
        requestNoCheck(
            {
                apiService.settleResetPassword(entity)
            },
            {
                // Only this callback publishes; the failure callback is empty, so on failure
                // resetPasswordResult gets no value.
                resetPasswordResult.setValue(it)
            },
            {
                //重设失败

            }, true, hint, true
        )
    }
}
