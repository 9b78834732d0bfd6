/*
 * Drives the forgot-password screen: it binds an account field to a ViewModel, checks that the
 * entry is an exact mobile number, and asks for a code. When the code result arrives with code
 * 200, it opens CodeActivity with the phone number and a forgot flag; any other result is shown as
 * a toast. Clicks go through inOnClick, which drops rapid repeats.
 */
package com.fenrero.cmz.function.user.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.RegexUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityForgotBinding
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.setEditTextFocusInvisible
import com.fenrero.cmz.function.user.model.ForgotViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.R

/**
 * 忘记密码
 */
class ForgotActivity : BaseActivity<ForgotViewModel, ActivityForgotBinding>() {
    private val forgotViewModel: ForgotViewModel by viewModels()
    /**
     * Filled in initView with the account field and its delete icon at matching positions, then
     * handed to setEditTextFocus.
     */
    private val editTextList: MutableList<AppCompatEditText> = ArrayList()
    private val imageViewList: MutableList<AppCompatImageView> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        dataBind.viewModel = forgotViewModel
        editTextList.add(dataBind.etAccount)
        imageViewList.add(dataBind.ivAccountDelete)
        setEditTextFocus(dataBind.rootContent, editTextList, imageViewList)
        setEditTextFocusInvisible(dataBind.etAccount, dataBind.ivAccountDelete)
    }

    private fun initTitleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }

        })
    }

    override fun createObserver() {
        viewModel.codeResult.observe(this) {
            // Only code 200 counts as success; every other code shows the returned message.
            if (it.code==200){
                val bundle = Bundle()
                // CodeActivity receives the flag and the account value as it stands when the
                // result arrives.
                bundle.putBoolean("user_is_forget_code", true)
                bundle.putString("login_phone", viewModel.account.get())
                ActivityUtils.startActivity(
                    bundle,
                    CodeActivity::class.java
                )
            }else{
                Toaster.show(it.msg)
            }
        }
    }

    fun inOnClick(view: View) {
        // A click that comes too soon after the previous one is ignored.
        if (DoubleClickUtils.isFastDoubleClick()){
            return
        }
        when(view.id){
            R.id.ivAccountDelete->forgotViewModel.account.set("")
            R.id.tvSubmitClick->{
                // Comparing with true makes a null flag count as disabled, so submit does nothing.
                if (forgotViewModel.isLoginEnabled.get()==true){
                    // A null or non-mobile account gets the hint toast instead of a code request.
                    if (RegexUtils.isMobileExact(forgotViewModel.account.get())){
                        forgotViewModel.getCode()
                    }else{
                        Toaster.show(resources.getString(R.string.settle_hint_13))
                    }
                }
            }
        }
    }

    override fun layoutViewId(): Int = R.layout.activity_forgot
    /**
     * The status bar handling from BaseActivity is turned off for this screen.
     */
    override fun isStatusBarEnabled(): Boolean = false

}
