/*
 * Shows a screen for entering a withdrawal amount. initData asks the view model for page data, and
 * the observer in createObserver turns that data into the input hint and the Alipay binding line.
 * inOnClick routes taps to clear, fill-all, submit and the FAQ toggles. Submitting parses the
 * typed amount, checks it against the observed availableAmount and, only after the confirm dialog,
 * passes the raw text to requestGotoWithDrawApi. A keyboard listener is set up in initView and
 * cleared in onDestroy; it keeps isShowKeyboard current, and the text watcher reads that flag to
 * decide whether the clear icon and bold style appear.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.AbsoluteSizeSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.RelativeLayout
import androidx.activity.viewModels
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.callback.OnClickDoubleButton
import com.fenrero.cmz.databinding.ActivityWalletGototixianBinding
import com.fenrero.cmz.function.mine.model.WalletViewModel
import com.fenrero.cmz.function.weight.ui.CommonBoldTipCenterDialog
import com.fenrero.cmz.utils.KeyboardChangeListener
import com.fenrero.cmz.utils.QuickUiUtil
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.DecimalDigitsInputFilter
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

/**
 * 钱包页面-提现金额输入
 */
class WalletBalanceWtihdrawActivity :BaseActivity<WalletViewModel,ActivityWalletGototixianBinding>() {
    /**
     * Created by the viewModels() delegate and bound only to the layout in initView. Loading,
     * observing and the withdrawal request all go through viewModel from the base class.
     */
    private val actViewModel: WalletViewModel by viewModels()

    override fun createObserver() {

        // Runs on each emission of pageShowData, so the hint and the Alipay line are rebuilt
        // whenever the page data is loaded again.
        viewModel.pageShowData.observe(this){


            // Both spans cover the whole hint, with size 14 in dp because the second
            // AbsoluteSizeSpan argument is true. For example, availableAmount 12.5 gives the hint
            // 可提现金额:  ¥12.5 at 14dp in normal weight.
            val first = "可提现金额:  ¥${it.availableAmount}"
            val textSize = 14
            val style = android.graphics.Typeface.NORMAL
            val spannableString = SpannableStringBuilder(first)
            // 设置字体大小
            spannableString.setSpan(AbsoluteSizeSpan(textSize, true), 0, first.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            // 设置字体样式
            spannableString.setSpan(StyleSpan(style), 0, first.length, Spannable.SPAN_INCLUSIVE_INCLUSIVE)
            dataBind.etMoneyTxt.hint=spannableString

            // A null or empty aliAccount shows the bind prompt in the darker colour. Otherwise the
            // account and realName are shown in grey.
            if (it.aliAccount.isNullOrEmpty()){
                dataBind.tvZfbTip.text= "提现需要绑定支付宝"
                dataBind.tvZfbTip.setTextColor(resources.getColor(R.color.color101010))
            }else{
                dataBind.tvZfbTip.setTextColor(resources.getColor(R.color.color666666))
                dataBind.tvZfbTip.text="提现至支付宝: ${it.aliAccount} (${it.realName})"
            }
        }
    }

    /**
     * Results come back through the pageShowData observer registered in createObserver, not
     * through a return value.
     */
    override fun initData() {
        super.initData()
        //获取下页面渲染的额数据
        viewModel.getDataPage()
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_wallet_gototixian
    }

    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = actViewModel

        // The text watcher depends on isShowKeyboard, which only the listener set up by
        // setGlobalListener changes.
        initParams()
        initTitle()
        initEditTextView()
        setGlobalListener()

        //金额只能输入小数两位

        dataBind.etMoneyTxt.filters = arrayOf<InputFilter>(DecimalDigitsInputFilter(2))
    }

    /**
     * 收起键盘(同时清除光标焦点)
     */
    private fun hideKeyboardAndClearFocus(editText: EditText) {
        // Hiding the cursor and moving focus to the content view leave the field unfocused after
        // the keyboard closes.
        editText.isCursorVisible = false
        editText.clearFocus()

        val decorView = findViewById<View>(android.R.id.content)
        decorView?.requestFocus()

        // A failure to hide the keyboard is only logged, so the focus changes above still take
        // effect.
        try {
            val imm =
                getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(editText.windowToken, InputMethodManager.HIDE_NOT_ALWAYS)
        } catch (e: Exception) {
            LogUtil.e("收起键盘失败")
        }
    }

    /**
     * 触发键盘和光标
     */
    private fun ensureInputFocusAndCursor(editText: EditText) {
        // Turns focusability back on before requestFocus, then shows the cursor that
        // hideKeyboardAndClearFocus turned off.
        editText.isEnabled = true
        editText.isFocusable = true
        editText.isFocusableInTouchMode = true
        editText.requestFocus()
        editText.isCursorVisible = true
    }

    fun initEditTextView() {
        dataBind.etMoneyTxt.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Empty text always hides the clear icon and drops bold. Non-empty text shows them
                // only while the keyboard is up, so text filled in with the keyboard hidden
                // changes neither.
                if (p0.isNullOrEmpty()) {
                    dataBind.ivWalletMoneyEtClose.visibility = View.INVISIBLE
                    QuickUiUtil.setBoldWithTrueFalse(dataBind.etMoneyTxt, false)
                }else{
                    if(isShowKeyboard){
                        dataBind.ivWalletMoneyEtClose.visibility = View.VISIBLE
                        QuickUiUtil.setBoldWithTrueFalse(dataBind.etMoneyTxt, true)
                    }
                }
            }
        })
    }

    private fun initTitle() {

        //自适应兼容沉浸式状态栏返回按钮
        setTitleBarTopMargin(dataBind.titleBarLayout, dataBind.titleBarLayout.layoutParams as RelativeLayout.LayoutParams)

        // Only the left action is handled, and it closes the screen; the X action does nothing.
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {

            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }
        })
    }

    override fun onResume() {
        super.onResume()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the keyboard callback set in setGlobalListener so it stops referring to this
        // activity.
        removeGlobalListener()
    }

    fun inOnClick(view: View) {
        when (view.id) {
            R.id.ivWalletMoneyEtClose -> {
                // Clear icon: empties the field and explicitly resets the icon and the normal
                // weight.
                dataBind.etMoneyTxt.setText("")
                dataBind.ivWalletMoneyEtClose.visibility = View.INVISIBLE
                QuickUiUtil.setBoldWithTrueFalse(dataBind.etMoneyTxt, false)
            }

            //提现
            R.id.tvClickTixian -> {
                //校验是否超出可提现金额
                val canWtihdrawAmount = viewModel.pageShowData.value?.availableAmount?.toDouble() ?: return
                // If page data or availableAmount is missing, the line above returns with no
                // message. A null parse covers empty and non-numeric text. For example, with
                // availableAmount 100, input 100.01 gets the balance toast, while 100 passes
                // because only a larger amount fails.
                var isError = false
                val inputEt = dataBind.etMoneyTxt.text?.toString()?.toDoubleOrNull()
                if (inputEt==null){
                    isError=true
                    ToastAppUtils.Instance.show("输入金额不能为空")
                }

                if (inputEt!=null && inputEt>canWtihdrawAmount) {
                    isError=true
                    ToastAppUtils.Instance.show("提现金额超出账户余额，请调整后重试")
                }

                if (!isError){
                    // Only Confirm sends the request, and it sends the field text as typed rather
                    // than the parsed Double. Cancelling does nothing.
                    CommonBoldTipCenterDialog(this).show2("是否确认进行提现?","确认",object : OnClickDoubleButton{
                        override fun onConfirm() {
                            viewModel.requestGotoWithDrawApi(dataBind.etMoneyTxt.text.toString())
                        }

                        override fun onFail() {

                        }
                    })
                }
            }

            R.id.ivWalletQuanbutixian -> {
                // Fills in the full available amount. Bold is set here directly because the
                // watcher applies it only while the keyboard is shown.
                dataBind.etMoneyTxt.setText(viewModel.pageShowData.value?.availableAmount?.toString())
                QuickUiUtil.setBoldWithTrueFalse(dataBind.etMoneyTxt, true)
                try {
                    // Moves the cursor to the end of the filled amount; any exception is logged
                    // and ignored.
                    dataBind.etMoneyTxt.setSelection(dataBind.etMoneyTxt.text.length)
                }catch (e:Exception){
                    LogUtil.eKK(e)
                }
            }

            R.id.vgQ1->{
                // Each FAQ row toggles its answer between VISIBLE and GONE. The arrow then points
                // up when the answer is open and down when it is closed. Q2 to Q4 below follow the
                // same pattern.
                dataBind.tvDaAnQ1.visibility=if (dataBind.tvDaAnQ1.visibility==View.VISIBLE){
                    View.GONE
                }else{
                    View.VISIBLE
                }

                if(dataBind.tvDaAnQ1.visibility==View.VISIBLE){
                    dataBind.ivJiantouQ1.setImageResource(R.mipmap.ic_wallet_jiantou_shang)
                }else{
                    dataBind.ivJiantouQ1.setImageResource(R.mipmap.ic_wallet_jiantou_xia)
                }

            }

            R.id.vgQ2->{
                dataBind.tvDaAnQ2.visibility=if (dataBind.tvDaAnQ2.visibility==View.VISIBLE){
                    View.GONE
                }else{
                    View.VISIBLE
                }

                if(dataBind.tvDaAnQ2.visibility==View.VISIBLE){
                    dataBind.ivJiantouQ2.setImageResource(R.mipmap.ic_wallet_jiantou_shang)
                }else{
                    dataBind.ivJiantouQ2.setImageResource(R.mipmap.ic_wallet_jiantou_xia)
                }

            }

            R.id.vgQ3->{
                dataBind.tvDaAnQ3.visibility=if (dataBind.tvDaAnQ3.visibility==View.VISIBLE){
                    View.GONE
                }else{
                    View.VISIBLE
                }

                if(dataBind.tvDaAnQ3.visibility==View.VISIBLE){
                    dataBind.ivJiantouQ3.setImageResource(R.mipmap.ic_wallet_jiantou_shang)
                }else{
                    dataBind.ivJiantouQ3.setImageResource(R.mipmap.ic_wallet_jiantou_xia)
                }
            }

            R.id.vgQ4->{
                dataBind.tvDaAnQ4.visibility=if (dataBind.tvDaAnQ4.visibility==View.VISIBLE){
                    View.GONE
                }else{
                    View.VISIBLE
                }

                if(dataBind.tvDaAnQ4.visibility==View.VISIBLE){
                    dataBind.ivJiantouQ4.setImageResource(R.mipmap.ic_wallet_jiantou_shang)
                }else{
                    dataBind.ivJiantouQ4.setImageResource(R.mipmap.ic_wallet_jiantou_xia)
                }

            }
        }
    }

    private fun initParams() {

    }


    /**
     * Kept so removeGlobalListener can detach the callback. It is null before setGlobalListener
     * runs and after removal.
     */
    private var keyboardChangeListener: KeyboardChangeListener? = null

    private var lastKeyboardHeight = 0

    /**
     * 键盘是否显示
     */
    var isShowKeyboard = false

    fun setGlobalListener() {
        // Any exception while creating the listener is swallowed. isShowKeyboard then stays false,
        // so the watcher never shows the clear icon or bold.
        try {
            keyboardChangeListener = KeyboardChangeListener(this)
            keyboardChangeListener!!.setOnSoftKeyBoardChangeListener(object :
                KeyboardChangeListener.OnSoftKeyBoardChangeListener {

                override fun keyBoardShow(height: Int) {
                    // The flag is set first, so the watcher sees the keyboard as open. The clear
                    // icon then appears for existing text, and the field gets focus and cursor
                    // back.
                    isShowKeyboard=true

                    if ((dataBind.etMoneyTxt.text.length) > 0) {
                        dataBind.ivWalletMoneyEtClose.visibility = View.VISIBLE
                    }
                    LogUtil.d("显示-键盘-获取焦点")
                    ensureInputFocusAndCursor(dataBind.etMoneyTxt)
                }

                override fun keyBoardHide(height: Int) {
                    LogUtil.d("隐藏-键盘")
                    // Clears focus and hides the clear icon whenever the keyboard closes, even if
                    // the field still holds text.
                    hideKeyboardAndClearFocus(dataBind.etMoneyTxt)
                    isShowKeyboard = false
                    dataBind.ivWalletMoneyEtClose.visibility=View.INVISIBLE
                }
            })
        } catch (e: Exception) {
        }
    }

    /**
     * 移除监听
     */
    fun removeGlobalListener() {
        // The null check makes a second call do nothing; any exception is logged.
        try {
            if (keyboardChangeListener != null) {
                keyboardChangeListener!!.setOnSoftKeyBoardChangeListener(null)
                keyboardChangeListener = null
            }
        } catch (e: Exception) {
            LogUtil.eKK(e)
        }
    }
}
