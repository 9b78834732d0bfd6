/*
 * Runs the phone-verification step of recovering a settle account: the user enters a phone number,
 * requests a code, submits it, and on success is sent on to SettleResetActivity. Clicks bound
 * through ClickProxy check the input and call SettleForgetViewModel; the replies come back through
 * the two observers set up in createObserver. The text watcher keeps accountCount up to date, and
 * that value gates the code request. After a successful request, rxTimer drives a 60-tick label on
 * tvCode and holds isCountDown true, which blocks repeat requests until it completes.
 */
package com.fenrero.cmz.function.settle.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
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
import com.fenrero.cmz.databinding.ActivitySettleForgetBinding
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.setEditTextFocusInvisible
import com.fenrero.cmz.function.settle.model.SettleForgetViewModel
import com.fenrero.cmz.help.RxTimer
import com.fenrero.cmz.weight.OnTitleBarListener
import java.util.concurrent.TimeUnit

class SettleForgetActivity : BaseActivity<SettleForgetViewModel, ActivitySettleForgetBinding>() {
    private val forgetViewModel: SettleForgetViewModel by viewModels()
    /**
     * Filled in initView with the account and code fields in the same order as imageViewList, then
     * handed to setEditTextFocus.
     */
    private val editTextList = mutableListOf<AppCompatEditText>()
    private val imageViewList = mutableListOf<AppCompatImageView>()
    /**
     * Reused buffer for building the countdown label, so no new builder is made on each tick.
     */
    private val sb = StringBuilder()

    // Length of the phone number after the pending edit; 11 enables the code button
    private var accountCount = 0
    override fun layoutViewId(): Int {
        return R.layout.activity_settle_forget
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        dataBind.viewModel = forgetViewModel
        dataBind.click = ClickProxy()
        editTextList.add(dataBind.etAccount)
        editTextList.add(dataBind.etCode)
        imageViewList.add(dataBind.ivAccountDelete)
        imageViewList.add(dataBind.ivCodeDelete)
        setEditTextFocus(dataBind.rootContent, editTextList, imageViewList)
        setEditTextFocusInvisible(dataBind.etAccount, dataBind.ivAccountDelete)
        setEditTextFocusInvisible(dataBind.etCode, dataBind.ivCodeDelete)
        // Starts with the colour also used whenever the phone length is not 11, before any text is
        // typed.
        dataBind.tvCode.setTextColor(ContextCompat.getColor(this, R.color.color66388EFF))
        editMonitor()
    }

    private fun initTitleBar() {
        setTitleBarTopMargin(dataBind.titleBarLayout, dataBind.titleBarLayout.layoutParams as ConstraintLayout.LayoutParams)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
                TODO("Not yet implemented")
            }
        })
    }

    override fun createObserver() {
        forgetViewModel.phoneCodeResult.observe(this) {
            it?.let {
                if (it.code == 200) {
                    // Marks that a code has been sent; verifyAccount refuses to submit until this
                    // is true.
                    forgetViewModel.isClickCode.set(true)
                    dataBind.tvCode.setTextColor(ContextCompat.getColor(this, R.color.color66388EFF))
                    // The first call builds the lazy timer, and later successful requests start
                    // the same instance.
                    rxTimer.start()
                } else {
                    Toaster.show(it.msg)
                }
            }
        }

        forgetViewModel.verifyCodeResult.observe(this) {
            it?.let {
                if (it.code == 200) {
                    val bundle = Bundle()
                    // The next screen must read these extras under the same keys.
                    bundle.putString("settle_forget_phone", forgetViewModel.phone.get())
                    bundle.putString("settle_forget_code", forgetViewModel.code.get())
                    ActivityUtils.startActivity(bundle, SettleResetActivity::class.java)
                } else {
                    Toaster.show(it.msg)
                }
            }
        }
    }

    fun editMonitor() {
        dataBind.etAccount.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // The watcher computes the length the text will have once this edit is applied,
                // because the edit has not happened yet. For example, with 10 characters, typing
                // one gives count 0 and after 1, so 10 + 1 - 0 = 11. Deleting one of 11 gives 11 +
                // 0 - 1 = 10.
                accountCount = (s?.length ?: 0) + after - count
                if (accountCount == 11) {
                    dataBind.tvCode.setTextColor(ContextCompat.getColor(this@SettleForgetActivity, R.color.color388EFF))
                } else {
                    dataBind.tvCode.setTextColor(ContextCompat.getColor(this@SettleForgetActivity, R.color.color66388EFF))
                }
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
            }
        })
    }

    inner class ClickProxy {
        fun clearPhone() {
            forgetViewModel.phone.set("")
        }

        fun clearCode() {
            forgetViewModel.code.set("")
        }

        fun getPhoneCode() {
            // Returns without feedback until the pending text length is 11; the regex check below
            // then checks the format.
            if (accountCount != 11) return
            if (!NetworkUtils.isAvailableByPing()) {
                Toaster.show(resources.getString(R.string.settle_hint_16))
                return
            }
            if (!RegexUtils.isMobileExact(forgetViewModel.phone.get())) {
                Toaster.show(resources.getString(R.string.settle_hint_13))
                return
            }
            // While a countdown is running, taps pass every check but send no request.
            if (!forgetViewModel.isCountDown.get()) {
                forgetViewModel.getSettleForgetPhoneCodeData()
            }
        }

        fun verifyAccount() {
            if (!RegexUtils.isMobileExact(forgetViewModel.phone.get())) {
                Toaster.show(resources.getString(R.string.settle_hint_13))
                return
            }
            if (!forgetViewModel.isClickCode.get()) {
                Toaster.show(resources.getString(R.string.settle_hint_17))
                return
            }
            // Any code shorter than 6 characters, such as one of 5, shows settle_hint_9 and is not
            // sent.
            if (forgetViewModel.code.get().length < 6) {
                Toaster.show(resources.getString(R.string.settle_hint_9))
                return
            }
            // The phone and code are read again here, so the values sent are the same ones that
            // were checked above.
            forgetViewModel.getSettleVerifyData(
                forgetViewModel.phone.get(),
                forgetViewModel.code.get(),
                resources.getString(R.string.verify_hint)
            )
        }
    }

    private val rxTimer: RxTimer by lazy {
        // Emits 60 times, one second apart, starting with no delay. The label shows whatever value
        // RxTimer passes to onEmit.
        RxTimer.builder().initialDelay(0).period(1).take(60).unit(TimeUnit.SECONDS).onEmit {
            // Set on every tick so the flag stays true for the whole countdown.
            forgetViewModel.isCountDown.set(true)
            sb.append(resources.getString(R.string.settle_hint_15)).append(it).append("s")
            dataBind.tvCode.text = sb.toString()
            // Clears the buffer so the next tick does not append to this label.
            sb.setLength(0)
        }.onComplete {
            // Releases the block on getPhoneCode so another code can be requested.
            forgetViewModel.isCountDown.set(false)
            dataBind.tvCode.text = resources.getString(R.string.settle_hint_10)
            // Restores this colour once the countdown ends, whatever length the phone field has at
            // that moment.
            dataBind.tvCode.setTextColor(ContextCompat.getColor(this, R.color.color388EFF))
        }.build()
    }

    override fun onStop() {
        super.onStop()
    }
}
