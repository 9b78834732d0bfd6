/*
 * Runs the settlement account sign-up screen. It binds the phone, password and SMS-code fields to
 * SettleRegisterViewModel, checks them on the device, and asks the view model either to send a
 * code or to submit the registration. Results come back through LiveData watched in
 * createObserver. A code response of 200 starts a 120-tick countdown that relabels the code
 * button. A registration result with an access token is saved and leads to SettleTypeActivity.
 * accountCount is kept up to date by the account field's text watcher, and both the code request
 * and the button colour depend on it.
 */
package com.fenrero.cmz.function.settle.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.NetworkUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettleRegisterBinding
import com.fenrero.cmz.ext.SpaceFilter
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.setEditTextFocusInvisible
import com.fenrero.cmz.function.settle.entity.SubmitRegisterEntity
import com.fenrero.cmz.function.settle.model.SettleRegisterViewModel
import com.fenrero.cmz.help.RxTimer
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import java.util.concurrent.TimeUnit
import kotlin.text.Regex

class SettleRegisterActivity :
        BaseActivity<SettleRegisterViewModel, ActivitySettleRegisterBinding>() {
    private val registerViewModel: SettleRegisterViewModel by viewModels()
    /**
     * Length the account field will have once the pending edit is applied, computed in
     * beforeTextChanged; only the value 11 lets a code be requested and shows the active button
     * colour.
     */
    private var accountCount = 0
    private val editTextList = ArrayList<AppCompatEditText>()
    private val imageViewList = ArrayList<AppCompatImageView>()
    /**
     * Reused by every timer tick to build the countdown label, then emptied so the next tick
     * starts fresh.
     */
    private val sb = StringBuilder()

    override fun layoutViewId(): Int {
        return R.layout.activity_settle_register
    }
    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        dataBind.viewModel = registerViewModel
        dataBind.click = ClickProxy()
        // The password starts hidden; switchPassword flips this flag on each tap.
        registerViewModel.isCipherText.set(true)
        editTextList.add(dataBind.etAccount)
        editTextList.add(dataBind.etPassword)
        editTextList.add(dataBind.etCode)
        imageViewList.add(dataBind.ivAccountDelete)
        imageViewList.add(dataBind.ivPasswordDelete)
        imageViewList.add(dataBind.ivCodeDelete)
        // Both lists are filled in the same order, so each edit text sits at the same index as its
        // delete icon.
        setEditTextFocus(dataBind.rootContent, editTextList, imageViewList)
        setEditTextFocusInvisible(dataBind.etAccount, dataBind.ivAccountDelete)
        setEditTextFocusInvisible(dataBind.etCode, dataBind.ivCodeDelete)
        passwordEditTextFocus()
        // Assigning filters replaces the field's whole filter array, so after this only
        // SpaceFilter applies to the password.
        dataBind.etPassword.filters = arrayOf<InputFilter>(SpaceFilter())
        editMonitor()
        registerViewModel.isClickRegister.set(false)
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        setTitleBarTopMargin(dataBind.titleBarLayout, dataBind.titleBarLayout.layoutParams
                as ConstraintLayout.LayoutParams)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
                finish()
            }
        })
    }
    //点击事件代理
    inner class ClickProxy{
        /**
         * 清空手机号
         */
        fun clearPhone() {
            registerViewModel.phone.set("")
            // Dims the code button at once, since an empty number cannot request a code.
            dataBind.tvCode.setTextColor(resources.getColor(R.color.color66388EFF))
        }

        /**
         * 清空密码
         */
        fun clearPassword() {
            registerViewModel.password.set("")
        }

        /**
         * 清空验证码
         */
        fun clearCode() {
            registerViewModel.code.set("")
        }

        /**
         * 切换密文
         */
        fun switchPassword() {
            //取反
            registerViewModel.isCipherText.set(!registerViewModel.isCipherText.get())
        }

        /**
         * 获取验证码
         */
        fun getPhoneCode() {
            // Returns silently, with no toast, unless the account field holds exactly 11
            // characters.
            if (accountCount != 11) return
            if (!NetworkUtils.isAvailableByPing()) {
                Toaster.show(resources.getString(R.string.settle_hint_16))
                return
            }
            if (! RegexUtils.isMobileExact(registerViewModel.phone.get())) {
                Toaster.show(resources.getString(R.string.settle_hint_13))
                return
            }
            // While the countdown is running, taps are ignored without any message, so no second
            // request is sent.
            if (!registerViewModel.isCountDown.get()) {
                Toaster.show(resources.getString(R.string.settle_hint_code_post))
                registerViewModel.getSettleRegisterPhoneCodeData()
            }
        }

        /**
         * 注册
         */
        fun registerAccount() {
            if (TextUtils.isEmpty(registerViewModel.phone.get())) {
                Toaster.show("手机号码不能为空")
                return
            }
            if (TextUtils.isEmpty(registerViewModel.password.get())) {
                Toaster.show("密码不能为空")
                return
            }
            if (!RegexUtils.isMobileExact(registerViewModel.phone.get())) {
                Toaster.show(resources.getString(R.string.settle_hint_13))
                return
            }
            if (registerViewModel.password.get().length < 8) {
                Toaster.show(resources.getString(R.string.settle_hint_11))
                return
            }
            // The whole password must match: at least one digit, at least one non-digit or letter,
            // no character in U+4E00–U+9FA5, and 8 to 16 characters in total. For example,
            // "abc12345" passes, "12345678" fails for lack of a non-digit, and a 17-character
            // password fails on length.
            val regex: Regex = Regex("(?=.*\\d)(?=.*\\D|.*[a-zA-Z])(?!.*[\\u4E00-\\u9FA5]).{8,16}")
            if (!regex.matches(registerViewModel.password.get())) {
                Toaster.show(resources.getString(R.string.settle_hint_11))
                return
            }
            // isClickCode is set only when a code request returned 200, so registration needs a
            // code to have been sent successfully first.
            if (!registerViewModel.isClickCode.get()) {
                Toaster.show(resources.getString(R.string.settle_hint_17))
                return
            }
            // Requires at least six characters; no upper limit is enforced here.
            if (registerViewModel.code.get().length < 6) {
                Toaster.show(resources.getString(R.string.settle_hint_9))
                return
            }
            val entity = SubmitRegisterEntity()
            entity.phone = registerViewModel.phone.get()
            entity.password = registerViewModel.password.get()
            entity.code = registerViewModel.code.get()
            // The entity is passed along with a resource string; the network call and the result
            // handling happen through registerResult.
            registerViewModel.getSettleRegisterData(entity, resources.getString(R.string.register_hint))
        }

        /**
         * 跳转结算登录
         */
        fun skipSettleLogin() {
            finish()
        }
    }

    /**
     * 注册倒计时
     */
    private val rxTimer: RxTimer by lazy {
        // Built on first use with no initial delay, one emission per second and 120 emissions in
        // total; each emission writes the label, and completion resets it.
        RxTimer.builder().initialDelay(0).period(1).take(120).unit(TimeUnit.SECONDS)
                .onEmit { time ->
                    registerViewModel.isCountDown.set(true)
                    dataBind.tvCode.setTextColor(resources.getColor(R.color.color66388EFF))
                    sb.append(resources.getString(R.string.settle_hint_15))
                    sb.append(time)
                    sb.append("s")
                    dataBind.tvCode.text = sb.toString()
                    sb.setLength(0)
                }.onComplete {
                    registerViewModel.isCountDown.set(false)
                    dataBind.tvCode.text = resources.getString(R.string.settle_hint_10)
                    // The active colour comes back only if the number still has 11 characters when
                    // the countdown ends; otherwise the button stays dimmed.
                    if (accountCount == 11){
                        dataBind.tvCode.setTextColor(
                            ContextCompat.getColor(this@SettleRegisterActivity, R.color.color388EFF)
                        )
                    }
                }.build()
    }

    override fun createObserver() {
        //获取注册短信验证码
        registerViewModel.phoneCodeResult.observe(this) {
            // Null results are ignored.
            if (null != it) {
                if (it.code == 200) {
                    registerViewModel.isClickCode.set(true)
                    // The first successful response creates the lazy timer and starts it.
                    rxTimer.start()
                } else {
                    // Any code other than 200 shows the server's msg and does not start the
                    // countdown.
                    Toaster.show(it.msg)
                }
            }
        }
        //注册账号
        registerViewModel.registerResult.observe(this) {
            if (null != it) {
                // A result with an empty token does nothing, with no message and no navigation.
                if (!TextUtils.isEmpty(it.access_token)) {
                    // The token is saved under "settle_token" before SettleTypeActivity is opened
                    // and this screen is closed.
                    MMKVUtil.put("settle_token", it.access_token!!)
                    ActivityUtils.startActivity(SettleTypeActivity::class.java)
                    finish()
                }
            }
        }
    }

    /**
     * 输入框输入事件监听
     */
    fun editMonitor() {
        dataBind.etAccount.addTextChangedListener(object : TextWatcher {
            //输入后手机号的字符长度
            override fun beforeTextChanged(p0: CharSequence?, start: Int, count: Int, after: Int) {
                // The new length is the old length plus the inserted characters minus the replaced
                // ones. For example, typing one character into 10 gives 10+1−0=11, which activates
                // the button; pasting 2 characters over a 3-character selection in 11 gives
                // 11+2−3=10, which dims it.
                accountCount = (p0?.length ?: 0) + after - count
                if (accountCount == 11) {
                    dataBind.tvCode.setTextColor(
                        ContextCompat.getColor(this@SettleRegisterActivity, R.color.color388EFF)
                    )
                } else {
                    dataBind.tvCode.setTextColor(
                        ContextCompat.getColor(this@SettleRegisterActivity, R.color.color66388EFF)
                    )
                }
            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }
            override fun afterTextChanged(p0: Editable?) {
            }
        })

    }

    /**
     * 密码输入框失焦监听
     */
    fun passwordEditTextFocus() {
        // passwordClearFocus ends up equal to hasFocus, so the bound view can react to the
        // password field gaining or losing focus.
        dataBind.etPassword.onFocusChangeListener = View.OnFocusChangeListener { v, hasFocus ->
            if (!hasFocus){
                registerViewModel.passwordClearFocus.set(false)
            } else {
                registerViewModel.passwordClearFocus.set(true)
            }
        }
    }

    override fun onStop() {
        super.onStop()
    }
}
