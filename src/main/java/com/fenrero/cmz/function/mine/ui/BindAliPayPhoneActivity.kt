/*
 * Runs the verification-code step of binding an Alipay account and opens
 * BindAliAccountNameActivity once the code is accepted. Layout views reach BindAlipayViewModel
 * through data binding. The view model's isCountDown LiveData decides whether the get-code link
 * can be tapped. A uiType of 1 from the launching intent marks the rebinding flow: it changes the
 * title and is passed on to the next screen.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityBindAlipayPhoneBinding
import com.fenrero.cmz.function.mine.model.BindAlipayViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener

class BindAliPayPhoneActivity : BaseActivity<BindAlipayViewModel, ActivityBindAlipayPhoneBinding>() {
    private val actViewModel: BindAlipayViewModel by viewModels()


    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = actViewModel
        intent?.let {
            it.extras?.let { bundle ->
                actViewModel.uiType.set(bundle.getInt("uiType"))
            }
        }
        initTitle()
        viewModel.initModelData()
    }


    fun initTitle() {
        // Only uiType 1 changes the title, to the rebinding wording; any other value keeps the
        // layout's title.
        if (viewModel.uiType.get()==1){
            dataBind.titleBarLayout.setTitle("支付宝账号换绑")
        }

        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }
            override fun onLeftXClick() {
            }
        })
    }


    override fun createObserver() {
        actViewModel.isCountDown.observe(this) {
            // While a countdown runs, the link is disabled and drawn in the other colour resource,
            // so no new code can be requested until the view model clears isCountDown.
            dataBind.tvGetCodeHint.isEnabled = !it
            if (it) {
                dataBind.tvGetCodeHint.setTextColor(resources.getColor(R.color.color80388EFF))
            } else {
                dataBind.tvGetCodeHint.setTextColor(resources.getColor(R.color.color388EFF))
            }
        }
    }

    fun inOnClick(view: View) {
        // Taps that DoubleClickUtils.isFastDoubleClick rejects are ignored before any request is
        // made.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.tvGetCodeHint -> {
                actViewModel.getCodeApi()
            }
            R.id.btnConfirm -> {
                if (dataBind.etCode.text.isNullOrEmpty()) {
                    ToastAppUtils.Instance.show("请输入验证码")
                } else {
                    actViewModel.checkCodeApi(dataBind.etCode.text?.trim().toString()) {
                        // Only a result of 200 moves on; any other result leaves the user on this
                        // screen. In the rebinding flow, uiType 1 is forwarded in the bundle.
                        if (it == 200) {
                            if (viewModel.uiType.get()==1){
                                val bundle = Bundle()
                                bundle.putInt("uiType",1)
                                ActivityUtils.startActivity(bundle,BindAliAccountNameActivity::class.java)
                            }else{
                                ActivityUtils.startActivity(BindAliAccountNameActivity::class.java)
                            }

                        }
                    }
                }
            }
        }
    }


    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_bind_alipay_phone
    }

}
