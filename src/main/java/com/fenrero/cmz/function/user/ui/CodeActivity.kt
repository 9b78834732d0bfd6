/*
 * Runs the verification-code screen for a phone number passed in the intent, either for login
 * verification or for password recovery depending on the "user_is_forget_code" extra. On start it
 * formats the phone for display, picks the mode's layout and starts a resend countdown, while the
 * typed code is copied into the view model as it changes. Submitting sends that code for checking;
 * in recovery mode a successful check opens ResetPwdActivity with the phone and code. The login
 * observers save tokens, load the user, store it locally and close the earlier login screens. A
 * new code can be requested only while no countdown is running.
 */
package com.fenrero.cmz.function.user.ui

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.activity.viewModels
import com.alibaba.fastjson.JSON
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.app.App
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityCodeBinding
import com.fenrero.cmz.function.message.socket.WebSocketService
import com.fenrero.cmz.function.user.model.CodeViewModel
import com.fenrero.cmz.help.RxTimer
import com.fenrero.cmz.table.utils.RecordTableUtils
import com.fenrero.cmz.table.utils.RecordType
import com.fenrero.cmz.token.manager.TokenManager
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.SimpleDialog
import com.fenrero.net.LogUtil
import java.util.concurrent.TimeUnit

class CodeActivity : BaseActivity<CodeViewModel, ActivityCodeBinding>(){
    private val codeViewModel  by viewModels<CodeViewModel>()
    private lateinit var dialog:Dialog
    /**
     * Index of the digit box that currently has focus in tvCodeList; the keypad callbacks keep it
     * between 0 and size-1.
     */
    private var itemSelector=0
    private val tvCodeList= mutableListOf<TextView>()
    private  val sb = java.lang.StringBuilder()
    /**
     * Read only when rxTimer is first built, so it must be set before the first rxTimer access.
     * Recovery mode keeps 120 ticks; login mode sets it to 60 before rxTimer.start(), giving a
     * 60-second countdown.
     */
    private var TIME=120
    private val rxTimer by lazy {
        // Emits once per second with no initial delay and stops after TIME emissions. Each tick
        // marks the countdown active, greys the button and shows the hint with the emitted value
        // in brackets; completion re-enables the resend label.
        RxTimer.builder().initialDelay(0).period(1).take(TIME).unit(TimeUnit.SECONDS)
            .onEmit {
                codeViewModel.isCountDown.set(true)
                dataBind.tvPostCode.setTextColor(resources.getColor(R.color.colorD7D7D7))
                sb.append(getString(R.string.settle_hint_15))
                sb.append("（")
                sb.append(it)
                sb.append("秒").append("）")
                dataBind.tvPostCode.text=sb.toString()
                // The builder is shared across ticks, so it is cleared after each use to keep old
                // text from piling up.
                sb.setLength(0);    //将对象内字符清空，重置
            }.onComplete {
                codeViewModel.isCountDown.set(false)
                dataBind.tvPostCode.text=getString(R.string.settle_hint_10)
                dataBind.tvPostCode.setTextColor(resources.getColor(R.color.color388EFF))
             }
            .build()
    }
    override fun layoutViewId() = R.layout.activity_code

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        Toaster.show("验证码已发送")
        dataBind.viewModel=codeViewModel
        intent?.extras?.let {
            codeViewModel.phone.set(it.getString("login_phone"))
            codeViewModel.isForget.set(it.getBoolean("user_is_forget_code", false))
        }

        // Without a phone number neither mode can work, so the screen closes at once.
        if (TextUtils.isEmpty(viewModel.phone.get())) {
            finish()
            Toaster.show("电话号码发生错误")
            return
        }
        // Spaces are inserted from the highest index down so that earlier inserts do not shift
        // later positions: "12345678901" becomes "1234567 8901", then "123 4567 8901", then " 123
        // 4567 8901". The phone must have at least 7 characters, or insert throws.
        val buffer=StringBuffer(viewModel.phone.get())
        buffer.insert(7," ")
        buffer.insert(3," ")
        buffer.insert(0," ")
        viewModel.isCountDown.set(false)
        if (codeViewModel.isForget.get()) {
            codeViewModel.title.set("找回密码")
            dataBind.bindLayout.visibility=View.GONE
            dataBind.forgetLayout.visibility=View.VISIBLE
            buffer.insert(0,resources.getString(R.string.login_msg8))
            dataBind.tvForgetMessage.text=buffer.toString()
            dataBind.tvSubmitClick.text=resources.getString(R.string.ok)
        } else {
            codeViewModel.title.set("登录验证")
            dataBind.bindLayout.visibility=View.VISIBLE
            dataBind.forgetLayout.visibility=View.GONE
            buffer.insert(0, resources.getString(R.string.login_msg5))
            dataBind.tvMessage.text=buffer.toString()
            // Must come before rxTimer.start(), because the lazy timer reads TIME when it is
            // built.
            TIME=60
        }
        rxTimer.start()
        initCodeView()
    }
    fun initTitle(){
        dataBind.titleBarLayout.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick() {
                LogUtil.i(viewModel.isLoginEnabled.toString())
                finish()
            }
            override fun onLeftXClick() {}
        })
    }
    override fun createObserver() {
        // A code of 200 means a new code was sent, so the countdown restarts; any other result
        // only shows the server message.
        viewModel.codeResult.observe(this) {
            if (it.code==200){
                rxTimer.start()
                Toaster.show("验证码已发送")
            }else{
                val message=it.msg
                Toaster.show(message)
            }
        }
        viewModel.loginResult.observe(this) {
            // Tokens are saved before getUserData() is called, so the user request can use them.
            TokenManager.saveLoginTokenAs(it.access_token, it.refresh_token, it.expires_in, it.refresh_expires_in)
            viewModel.getUserData()
        }
        viewModel.checkoutResult.observe(this) {
            // On success the phone and entered code are passed to the reset screen, and this
            // screen closes.
            if (it.code==200){
                val bundle=Bundle();
                bundle.putString("settle_forget_phone",viewModel.phone.get())
                bundle.putString("settle_forget_code",viewModel.code.get())
                ActivityUtils.startActivity(bundle,ResetPwdActivity::class.java)
                finish()
            }else{
                val message=it.msg
                Toaster.show(message)
            }
        }
        viewModel.userResult.observe(this){
            // Runs once the user data arrives: it records the login, saves the device, starts the
            // socket service and stores the user as JSON under "user_info". Then it closes this
            // screen and the earlier login screens, so the back key does not return to them.
            RecordTableUtils.updataData(RecordType.LOGIN_ON)
            viewModel.basicsSaveDevice(this)
            var webSocket=Intent(App.instance,WebSocketService::class.java)
            startService(webSocket)
            //将数据存到本地
            val json= JSON.toJSONString(it)
            MMKVUtil.put("user_info",json)

            ActivityUtils.finishActivity(EasyLoginActivity::class.java)
            ActivityUtils.finishActivity(LoginActivity::class.java)
            ActivityUtils.finishActivity(LoginPhoneActivity::class.java)
            finish()
        }
    }
    fun inOnClick(view: View){
        if (DoubleClickUtils.isFastDoubleClick()) return
        when(view.id){
            R.id.tvPostCode->{
                // Blocks a new request while the countdown flag is true, so a code can only be
                // resent after onComplete clears it.
                if (!codeViewModel.isCountDown.get())
                    codeViewModel.getCode_2()
            }
        }
    }
    fun submitOnClick(view: View){
        if (DoubleClickUtils.isFastDoubleClick()) return
        //登录
        if (viewModel.isLoginEnabled.get())
            viewModel.geCheckoutCode(this, viewModel.code.get())
    }
    /**
     * Clears the selection on every box, then selects only the given index and makes it current;
     * the index must be within tvCodeList.
     */
    private fun updateNum(index: Int){
        tvCodeList.forEach {
            it.isSelected=false
        }
        tvCodeList[index].isSelected=true
        itemSelector=index
    }
    private fun isSubmit(){
        // Submission is enabled only when no box is empty, so one empty box out of six keeps the
        // flag false.
        var allNumIn=true
        tvCodeList.forEach {
            if (TextUtils.isEmpty(it.text.toString())){
                allNumIn=false
            }
        }
        viewModel.isLoginEnabled.set(allNumIn)
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Checks whether a screen point lies inside the view, edges included, using the view's
     * on-screen origin and its measured size; a null view is never a hit.
     */
    private fun isTouchPointInView(
        targetView: View?,
        currentX: Int,
        currentY: Int
    ): Boolean {
        if (targetView == null) {
            return false
        }
        val location = IntArray(2)
        targetView.getLocationOnScreen(location)
        val left = location[0]
        val top = location[1]
        val right: Int = left + targetView.measuredWidth
        val bottom: Int = top + targetView.measuredHeight
        return if (currentY >= top && currentY <= bottom && currentX >= left && currentX <= right) {
            true
        } else false
    }
    private fun initKeyView(){
        tvCodeList.add(dataBind.edCode1)
        tvCodeList.add(dataBind.edCode2)
        tvCodeList.add(dataBind.edCode3)
        tvCodeList.add(dataBind.edCode4)
        tvCodeList.add(dataBind.edCode5)
        tvCodeList.add(dataBind.edCode6)
        // The boxes must be added before this line, since selection and the keypad callbacks index
        // into tvCodeList.
        tvCodeList[itemSelector].isSelected=true
       dialog= SimpleDialog.Instance.showNumberKeyboard(this,object : SimpleDialog.NumberCallBack{
            override fun getNum(num: Int) {
                // Typing fills the current box and moves right, but stays on the last box: at
                // index 5 the digit replaces box 5 and the index stays at 5.
                val nextIndex=if (itemSelector<tvCodeList.size-1) itemSelector+1 else itemSelector
                tvCodeList[itemSelector].text=num.toString()
                tvCodeList[itemSelector].isSelected=false
                tvCodeList[nextIndex].isSelected=true
                itemSelector=nextIndex
                isSubmit()
            }
            override fun deleteNum() {
                // Deleting clears the current box and moves left, stopping at index 0, so deleting
                // at 0 only clears box 0.
                val nextIndex=if (itemSelector>0) itemSelector-1 else itemSelector
                tvCodeList[itemSelector].text=""
                tvCodeList[itemSelector].isSelected=false
                tvCodeList[nextIndex].isSelected=true
                itemSelector=nextIndex
                isSubmit()
            }
        })
        dialog.show()
    }
    private fun initCodeView(){
        dataBind.codeView.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            }

            override fun afterTextChanged(p0: Editable?) {
                // Copies the whole field text into the view model after each edit, so code always
                // matches what is on screen when submitOnClick sends it.
                codeViewModel.code.set(p0.toString())

            }

        })
    }
    override fun isStatusBarEnabled()=false

}
