/*
 * Final step of the settle password reset. The phone number and verification code arrive as intent
 * extras, the user types the new password twice, and ClickProxy validates the pair and sends it
 * through SettleResetViewModel. Focus listeners copy each field's focus state into view-model
 * flags. createObserver watches the reset result: code 200 unwinds to SettleLoginActivity, and any
 * other code toasts the returned message.
 */
package com.fenrero.cmz.function.settle.ui

import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.Observer
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettleResetBinding
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.SpaceFilter
import com.fenrero.cmz.function.settle.entity.SubmitResetEntity
import com.fenrero.cmz.function.settle.model.SettleResetViewModel
import com.fenrero.cmz.weight.OnTitleBarListener
import com.blankj.utilcode.util.ActivityUtils
import kotlin.text.Regex

class SettleResetActivity : BaseActivity<SettleResetViewModel, ActivitySettleResetBinding>() {

    private val resetViewModel: SettleResetViewModel by viewModels()

    private val editTextList: MutableList<AppCompatEditText> =mutableListOf()

    private val imageViewList: MutableList<AppCompatImageView> =mutableListOf()

    /**
     * Both stay null when the activity starts without extras, and are then submitted as null.
     */
    private var phone:String? = null
    private var code:String? = null
    override fun initView(savedInstanceState: Bundle?) {
        //传过来的手机号和验证码
        val bundle = intent?.extras
        if(bundle !=null){
            phone = bundle.getString("settle_forget_phone")
            code = bundle.getString("settle_forget_code")
        }
        initTitleBar()

        dataBind.viewModel = resetViewModel
        dataBind.click = ClickProxy()

        // Both fields start masked, and switchPassword and switchNewPassword flip these flags.
        resetViewModel.isCipherText.set(true)
        resetViewModel.isCipherNewText.set(true)

        // The field list and the icon list are filled in the same order, so index 0 pairs the
        // first password field with its delete icon.
        editTextList.add(dataBind.etPassword)
        editTextList.add(dataBind.etNewPassword)

        imageViewList.add(dataBind.ivPasswordDelete)
        imageViewList.add(dataBind.ivNewPasswordDelete)

        setEditTextFocus(dataBind.rootContent,editTextList,imageViewList)

        passwordEditTextFocus()
        passwordNewEditTextFocus()

        //设置密码不能为空格/空格无效
        dataBind.etPassword.filters= arrayOf<InputFilter>(SpaceFilter())
        dataBind.etNewPassword.filters= arrayOf<InputFilter>(SpaceFilter())
    }

    private fun initTitleBar() {
        setTitleBarTopMargin(dataBind.titleBarLayout,dataBind.titleBarLayout.layoutParams as ConstraintLayout.LayoutParams)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }

        })
    }

    override fun createObserver() {
        resetViewModel.resetPasswordResult.observe(this, Observer {
            it?.apply {
                // Inside apply, code and msg resolve to the result object, not to the activity's
                // code field. finishToActivity with false and true keeps SettleLoginActivity and
                // closes everything above it with animation.
                if(code == 200){
                    //退回到登录页
                    ActivityUtils.finishToActivity(SettleLoginActivity::class.java,false,true)
                }else{
                    Toaster.show(msg)
                }
            }
        })
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_settle_reset
    }


    inner class ClickProxy{
        fun clearPassword(){
            resetViewModel.password.set("")
        }

        fun clearNewPassword(){
            resetViewModel.newPassword.set("")
        }

        fun switchPassword(){
            resetViewModel.isCipherText.set(!resetViewModel.isCipherText.get())
        }

        fun switchNewPassword(){
            resetViewModel.isCipherNewText.set(!resetViewModel.isCipherNewText.get())
        }

        fun resetPassword(){
            // Returns early under eight characters, and the regex below also caps the length at
            // sixteen.
            if(resetViewModel.password.get().length <8){
                Toaster.show(resources.getString(R.string.settle_hint_11))
                return
            }

            // matches() needs the whole string to fit: 8 to 16 characters, at least one digit, at
            // least one non-digit, and nothing in the U+4E00 to U+9FA5 range. For example,
            // "abcd1234" passes and "12345678" fails.
            if(!Regex("(?=.*\\d)(?=.*\\D|.*[a-zA-Z])(?!.*[\\u4E00-\\u9FA5]).{8,16}").matches(resetViewModel.password.get())){
                Toaster.show(resources.getString(R.string.settle_hint_11))
                return
            }

            // Only the first field is validated above, so this equality check is what constrains
            // the confirmation field.
            if(!TextUtils.equals(resetViewModel.password.get(),resetViewModel.newPassword.get())){
                Toaster.show(resources.getString(R.string.settle_hint_22))
                return
            }

            // mobile and code carry the values read from the extras in initView.
            val data = SubmitResetEntity()
            data.mobile = phone
            data.code = code
            data.password = resetViewModel.password.get()
            data.confirmPassword = resetViewModel.newPassword.get()
            resetViewModel.getSettleResetPasswordData(data, resources.getString(R.string.reset_hint))
        }
    }

    /**
     * Gaining focus sets passwordClearFocus to true and losing it sets it to false, and the next
     * method does the same for the confirmation field.
     */
    private fun passwordEditTextFocus() {
        dataBind.etPassword.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                resetViewModel.passwordClearFocus.set(false)
            }else{
                resetViewModel.passwordClearFocus.set(true)
            }
        }
    }

    private fun passwordNewEditTextFocus() {
        dataBind.etNewPassword.setOnFocusChangeListener { _, hasFocus ->
            if(!hasFocus){
                resetViewModel.passwordNewClearFocus.set(false)
            }else{
                resetViewModel.passwordNewClearFocus.set(true)
            }
        }
    }
}
