/*
 * Binds a phone number to a third-party login whose unionid and QQ flag arrive in the intent
 * extras. Tapping the code button validates the number and asks the view model to send a code. A
 * 200 response starts a per-second countdown that blocks further code requests until it completes.
 * Tapping bind validates the number again and submits the typed code. The bind result's tokens are
 * saved, then user data is fetched, and that user result saves the device, starts the WebSocket
 * service, caches the user JSON and closes the login screens.
 */
package com.fenrero.cmz.function.user.ui

import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView

import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityBindPhoneBinding
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.setEditTextFocusInvisible
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.user.model.BindPhoneViewModel
import com.fenrero.cmz.help.RxTimer
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.SimpleDialog

import java.util.concurrent.TimeUnit

class BindPhoneActivity :BaseActivity<BindPhoneViewModel, ActivityBindPhoneBinding>(){
    private val phoneViewModel:BindPhoneViewModel by viewModels()
    /**
     * Built lazily on its first start() call, so the timer exists only after a successful code
     * request; it is configured for a 1-second period with take(60), starting at once.
     */
    private val rxTimer: RxTimer by lazy {
        RxTimer.builder().initialDelay(0).period(1).take(60).unit(TimeUnit.SECONDS)
            .onEmit {
                // Set on every tick so inOnClick ignores code taps while the countdown runs.
                phoneViewModel.isCountDown.set(true)
                dataBind.tvCode.setTextColor(resources.getColor(R.color.colorD7D7D7))
                sb.append(resources.getString(R.string.settle_hint_15))
                sb.append(it)
                sb.append("s")
                dataBind.tvCode.text = sb.toString()
                // The shared buffer is cleared after each tick, otherwise each label would contain
                // all earlier ticks' text.
                sb.setLength(0)
            }
            .onComplete{
                // Clearing the flag on completion lets the code button request a new code again.
                phoneViewModel.isCountDown.set(false)
                dataBind.tvCode.text = resources.getString(R.string.settle_hint_10)
                dataBind.tvCode.setTextColor(resources.getColor(R.color.color101010))
            }.build()
    }
    private var accountCount = 0
    /**
     * Filled in initView in the same order as imageViewList, so each edit text sits at the same
     * index as its delete icon.
     */
    private val editTextList = ArrayList<AppCompatEditText>()
    private val imageViewList = ArrayList<AppCompatImageView>()
    /**
     * Scratch buffer reused by every countdown tick to build the button label.
     */
    private val sb = StringBuilder()
    override fun layoutViewId(): Int {
        return R.layout.activity_bind_phone
    }
    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        dataBind.viewModel = phoneViewModel
        if (intent != null) {
            val bundle = intent.extras
            // With no extras, isQQType keeps its current value and unionid is left unset;
            // getString returns null when the key is absent.
            if (bundle != null) {
                //是否是qq类型的第三方登录
                phoneViewModel.isQQType.set(bundle.getBoolean("login_is_qq", false))
                phoneViewModel.unionid.set(bundle.getString("login_wx_qq_unionid"))
            }
        }
        phoneViewModel.isCipherText.set(true)
        editTextList.add(dataBind.etAccount)
        editTextList.add(dataBind.etCode)
        imageViewList.add(dataBind.ivAccountDelete)
        imageViewList.add(dataBind.ivCodeDelete)
        setEditTextFocus(dataBind.rootContent, editTextList, imageViewList)
        setEditTextFocusInvisible(dataBind.etAccount, dataBind.ivAccountDelete)
        setEditTextFocusInvisible(dataBind.etCode, dataBind.ivCodeDelete)
        phoneViewModel.isClickRegister.set(false)
        // Only the QQ case swaps the icon and hint; otherwise the layout's defaults stay.
        if (phoneViewModel.isQQType.get()) {
            dataBind.icImage.setImageResource(R.mipmap.ic_in_qq)
            dataBind.tvHint.setText(resources.getString(R.string.login_hint12))
        }
    }
    fun initTitle(){
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftXClick() {

            }
            // Same confirmation as onBackPressed: the screen closes only when the dialog is
            // confirmed.
            override fun onLeftClick() {
                SimpleDialog.bindPhoneDialog(this@BindPhoneActivity, resources.getString(R.string.login_hint11), object : SimpleDialog.Callback{
                    override fun confirm() {
                        finish()
                    }
                })
            }
        })
    }
    override fun createObserver() {
        phoneViewModel.phoneResult.observe(this){
            // Code 200 starts the countdown; any other code only shows the server's message,
            // leaving the button available.
            if (it.code == 200){
                rxTimer.start()
            }else{
                Toaster.show(it.msg)
            }
        }
        phoneViewModel.bindResult.observe(this) {
            // Tokens are stored before getUserData is called, so they are already saved when the
            // user request is made.
            TokenManager.saveLoginTokenAs(it.access_token, it.refresh_token, it.expires_in,it.refresh_expires_in)
            phoneViewModel.getUserData()
        }
        phoneViewModel.userResult.observe(this) {
            RecordTableUtils.updataData(RecordType.LOGIN_ON)
            phoneViewModel.basicsSaveDevice(this@BindPhoneActivity)
            val intent = Intent(App.instance, WebSocketService::class.java)
            startService(intent)
            // The user object is serialized with fastjson and stored under "user_info" in MMKV.
            val userStr = JSON.toJSONString(it)
            MMKVUtil.put("user_info", userStr)
            /** 关闭所有登录页面 */
            ActivityUtils.finishActivity(EasyLoginActivity::class.java)
            ActivityUtils.finishActivity(LoginActivity::class.java)
            ActivityUtils.finishActivity(LoginPhoneActivity::class.java)
            finish()
        }
    }

    fun inOnClick(view: View){
        // Rapid repeated taps are dropped before any branch runs.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when(view.id){
            R.id.tvCode ->{
                // Taps during an active countdown are ignored.
                if (phoneViewModel.isCountDown.get()) return
                //验证
                if (!RegexUtils.isMobileExact(phoneViewModel.phone.get())){
                    Toaster.show(resources.getString(R.string.settle_hint_13))
                    return
                }
                if (!phoneViewModel.isCountDown.get()){
                    phoneViewModel.getVerPhone(this@BindPhoneActivity)
                }
            }
            R.id.btnBind -> {
                // Reads the enabled flag from the base-class viewModel, not phoneViewModel, and
                // passes the code straight from the edit text rather than from a view-model field.
                if (viewModel.isBindEnabled.get()){
                    if (!RegexUtils.isMobileExact(phoneViewModel.phone.get())){
                        Toaster.show(resources.getString(R.string.settle_hint_13))
                        return
                    }
                    viewModel.getBindPhoneData(this, dataBind.etCode.text.toString())
                }
            }
            R.id.ivAccountDelete -> {
                //删除手机号
                phoneViewModel.phone.set("")
            }
            R.id.ivCodeDelete ->{
                phoneViewModel.code.set("")
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    /**
     * The default back behaviour is replaced: back only opens the confirm dialog, and finishing
     * happens on confirm.
     */
    override fun onBackPressed() {
        SimpleDialog.bindPhoneDialog(this@BindPhoneActivity, resources.getString(R.string.login_hint11), object : SimpleDialog.Callback{
            override fun confirm() {
                finish()
            }
        })
    }
}
