/*
 * Handles the last step of a password reset: it takes the phone and code passed in from the
 * forgot-password screen, checks the two typed passwords and asks ResetPwdViewModel to reset.
 * Results arrive through two observers that run in sequence. The reset response stores the login
 * tokens and calls getUserInfo. The user-info response then finishes the login and closes this
 * screen. Layout fields such as masking and focus flags are ObservableFields on the view model,
 * bound through dataBind.
 */
package com.fenrero.cmz.function.user.ui

import android.content.Intent
import android.os.Bundle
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
import com.fenrero.cmz.databinding.ActivityResetPasswordBinding
import com.fenrero.cmz.ext.SpaceFilter
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.user.model.ResetPwdViewModel
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import kotlin.text.Regex

class ResetPwdActivity : BaseActivity<ResetPwdViewModel, ActivityResetPasswordBinding>() {

    /**
     * The instance from viewModels() is the one assigned to dataBind.viewModel, so the layout and
     * this class read and write the same fields.
     */
    private val resetViewModel: ResetPwdViewModel by viewModels()

    /**
     * Both lists are filled in matching order (old field and its delete icon, then new field and
     * its delete icon), then handed to setEditTextFocus together.
     */
    private val editTextList: MutableList<AppCompatEditText> = mutableListOf()
    private val imageViewList: MutableList<AppCompatImageView> = mutableListOf()

    override fun isStatusBarEnabled(): Boolean = false

    override fun layoutViewId(): Int = R.layout.activity_reset_password

    override fun initView(savedInstanceState: Bundle?) {
        // If there are no extras, phone and code are never set, and the reset request goes out
        // without them.
        intent?.extras?.let {
            resetViewModel.phone.set(it.getString("settle_forget_phone"))
            resetViewModel.code.set(it.getString("settle_forget_code"))
        }
        initTitleBar()

        dataBind.viewModel = resetViewModel

        // Both password fields start masked. The switch icons in inOnClick flip these flags.
        resetViewModel.isCipherText.set(true)
        resetViewModel.isCipherNewText.set(true)

        editTextList += dataBind.etPassword
        editTextList += dataBind.etNewPassword
        imageViewList += dataBind.ivPasswordDelete
        imageViewList += dataBind.ivNewPasswordDelete

        dataBind.rootContent.setEditTextFocus(editTextList, imageViewList)
        passwordEditTextFocus()
        passwordNewEditTextFocus()

        // Assigning the filters array replaces any filters set earlier on these fields, so only
        // SpaceFilter stays active.
        dataBind.etPassword.filters = arrayOf(SpaceFilter())
        dataBind.etNewPassword.filters = arrayOf(SpaceFilter())
    }

    override fun createObserver() {
        // Runs after a successful reset: records the login, starts the socket service, caches
        // the user as JSON under "user_info" and closes this screen.
        resetViewModel.userInfoResult.observe(this) {
            RecordTableUtils.updataData(RecordType.LOGIN_ON)
            //启动websocket服务
            startService(Intent(App.instance, WebSocketService::class.java))
            val jsonUser = JSON.toJSONString(it)
            MMKVUtil.put("user_info", jsonUser)
            finish()
        }
        resetViewModel.resetPasswordResult.observe(this) {
            // Only code 200 counts as success. The earlier login screens are closed, and the
            // tokens are saved before getUserInfo runs. Its result reaches the userInfoResult
            // observer above. Any other code just shows the server message.
            if (it.code == 200) {
                Toaster.show("修改成功")
                ActivityUtils.finishActivity(ForgotActivity::class.java) //关闭忘记密码
                ActivityUtils.finishActivity(LoginActivity::class.java)
                ActivityUtils.finishActivity(EasyLoginActivity::class.java)
                TokenManager.saveLoginTokenAs(
                    it.data.access_token,
                    it.data.refresh_token,
                    it.data.expires_in,
                    it.data.refresh_expires_in
                )
                resetViewModel.getUserInfo()
            } else {
                Toaster.show(it.msg)
            }
        }
    }

    private fun initTitleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            // The X button also closes the forgot-password screen, while the left button closes
            // only this one.
            override fun onLeftXClick() {
                ActivityUtils.finishActivity(ForgotActivity::class.java)
                finish()
            }
        })
    }

    fun inOnClick(view: View) {
        // Taps that come too fast are dropped, which also stops a double reset request.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.ivPasswordDelete -> resetViewModel.password.set("")

            R.id.ivPasswordSwitch -> {
                resetViewModel.isCipherText.set(!resetViewModel.isCipherText.get())
            }

            R.id.ivNewPasswordDelete -> resetViewModel.newPassword.set("")
            R.id.ivNewPasswordSwitch -> resetViewModel.isCipherNewText.set(!resetViewModel.isCipherNewText.get())
            R.id.tvReset -> {
                // Nothing happens unless the view model reports the reset button as enabled.
                if(resetViewModel.isResetEnabled.get()) {
                    // The whole input must be 8 to 16 characters long, with at least one digit and
                    // one non-digit, and no character in U+4E00 to U+9FA5. For example, "abc12345"
                    // passes, while "12345678" (no non-digit) and "ab1" (too short) fail.
                    if (!Regex("(?=.*\\d)(?=.*\\D|.*[a-zA-Z])(?!.*[\\u4E00-\\u9FA5]).{8,16}").matches(resetViewModel.password.get())) {
                        Toaster.show(resources.getString(R.string.settle_hint_11))
                        return
                    }
                    // TextUtils.equals is null-safe, so two null fields count as equal here. The
                    // request is sent only after both checks pass.
                    if (!TextUtils.equals(resetViewModel.password.get(), resetViewModel.newPassword.get())) {
                        Toaster.show(resources.getString(R.string.settle_hint_22))
                        return
                    }
                    resetViewModel.getResetPasswordData()
                }
            }
        }
    }

    /**
     * passwordClearFocus mirrors the focus state of the first field: true while it has focus,
     * false once it loses it.
     */
    fun passwordEditTextFocus() {
        dataBind.etPassword.setOnFocusChangeListener { v, hasFocus ->
            if (hasFocus) {
                resetViewModel.passwordClearFocus.set(true)
            } else {
                resetViewModel.passwordClearFocus.set(false)
            }
        }
    }

    /**
     * Same mirroring as above, for passwordNewClearFocus and the new-password field.
     */
    fun passwordNewEditTextFocus() {
        dataBind.etNewPassword.setOnFocusChangeListener { v, hasFocus ->
            if (!hasFocus) {
                resetViewModel.passwordNewClearFocus.set(false)
            } else {
                resetViewModel.passwordNewClearFocus.set(true)
            }
        }
    }

}
