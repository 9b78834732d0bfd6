/*
 * Screen for binding, rebinding or viewing an Alipay account together with a real name and ID card
 * number. initView copies the mode and prefilled fields from the intent extras into the view
 * model, and setUItype then switches views for that mode: 2 shows a read-only bound state with an
 * unbind action, while 1 and any other value show the editable form. Confirming runs a two-step
 * bind. A step-1 call returns a verifyId, which goes to openAuthSchemeAliSDK. A non-null result
 * from that call is sent in a step-2 call, after which this activity reopens itself in mode 2 with
 * the returned data.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.callback.OnClickDoubleButton
import com.fenrero.cmz.databinding.ActivityBindAlipayShownameBinding
import com.fenrero.cmz.function.mine.model.BindAlipayViewModel
import com.fenrero.cmz.function.weight.ui.CommonBoldTipCenterDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener

/**
 * 绑定支付宝
 */
class BindAliAccountNameActivity : BaseActivity<BindAlipayViewModel, ActivityBindAlipayShownameBinding>() {


    /**
     * initView writes the extras into this instance, while initTitle and setUItype also read or
     * write the base class viewModel property.
     */
    val actViewModel: BindAlipayViewModel by viewModels()
    override fun isStatusBarEnabled() = false

    override fun layoutViewId(): Int = R.layout.activity_bind_alipay_showname
    override fun initView(savedInstanceState: Bundle?) {
        // This runs before the extras are copied, but setUItype below sets the title for every
        // mode, so the final title comes from setUItype.
        initTitle()
        dataBind.viewModel = actViewModel
        intent?.extras?.let {
            // Bundle.getInt returns 0 for a missing key, so a launch without uiType falls into the
            // plain bind form. Missing strings become empty text.
            actViewModel.uiType.set(it.getInt("uiType"))
            actViewModel.strAliAccount.set(it.getString("account") ?: "")
            actViewModel.strName.set(it.getString("name") ?: "")
            actViewModel.strIdCard.set(it.getString("idCard") ?: "")
        }
        setUItype(actViewModel.uiType.get())
    }


    fun initTitle() {
        if (viewModel?.uiType?.get() == 1) {
            dataBind?.titleBarLayout?.setTitle("支付宝账号换绑")
        }
        dataBind?.titleBarLayout?.setOnTitleBarListener(
            object : OnTitleBarListener {
                override fun onLeftClick() {
                    // In bound mode, back closes every activity above WalletOutActivity, keeping
                    // WalletOutActivity itself, instead of finishing only this screen.
                    if (actViewModel.uiType.get() == 2) {
                        ActivityUtils.finishToActivity(WalletOutActivity::class.java, false, true)
                    } else {
                        finish()
                    }
                }

                override fun onLeftXClick() {

                }
            }
        )
    }


    /**
     * Mode 1 (rebind) and the default branch differ only in title. Mode 2 also disables the three
     * inputs and attaches the unbind handler.
     */
    fun setUItype(uiType: Int?) {
        when (uiType) {
            1 -> {
                dataBind?.titleBarLayout?.setTitle("支付宝账号换绑")
                dataBind?.vgUnbind?.visibility = View.GONE
                dataBind?.tvChangeAliAccount?.visibility = View.GONE
                dataBind?.bottomLayout?.visibility = View.VISIBLE
                viewModel?.isShowHaveBindUI?.set(View.GONE)

            }

            2 -> {
                dataBind?.titleBarLayout?.setTitle("已绑定支付宝")
                dataBind?.vgUnbind?.visibility = View.VISIBLE
                dataBind?.tvChangeAliAccount?.visibility = View.VISIBLE
                dataBind?.bottomLayout?.visibility = View.GONE
                viewModel?.isShowHaveBindUI?.set(View.VISIBLE)
                dataBind?.etAccount?.isEnabled = false
                dataBind?.etName?.isEnabled = false
                dataBind?.etIdCard?.isEnabled = false

                // The unbind row is only visible and wired in mode 2. A confirmation dialog must
                // be accepted before the API is called.
                dataBind?.vgUnbind?.setOnClickListener {
                    CommonBoldTipCenterDialog(this)
                        .show2("您是否确定要解绑此支付宝账号？解绑后，将无法将款项提现至该支付宝账号。", click2 = object : OnClickDoubleButton {
                            override fun onFail() {

                            }

                            override fun onConfirm() {
                                // Only code 200 shows the toast and returns to the wallet screen.
                                // Any other code leaves this screen unchanged.
                                actViewModel.unBindAliAccountApi { code ->
                                    if (code == 200) {
                                        ToastAppUtils.Instance.show("解绑成功")
                                        ActivityUtils.finishToActivity(
                                            WalletOutActivity::class.java,
                                            false,
                                            true
                                        )

                                    }
                                }
                            }

                        })

                }
            }

            else -> {
                dataBind?.titleBarLayout?.setTitle("绑定支付宝")
                dataBind?.vgUnbind?.visibility = View.GONE
                dataBind?.tvChangeAliAccount?.visibility = View.GONE
                dataBind?.bottomLayout?.visibility = View.VISIBLE
                viewModel?.isShowHaveBindUI?.set(View.GONE)

            }

        }
    }

    fun inOnClick(view: View) {
        // Fast repeated taps are dropped so that a double tap cannot start two bind requests.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {

            R.id.btnConfirm -> {

                val strAli: String = dataBind?.etAccount?.text?.trim().toString()
                val strName: String = dataBind?.etName?.text?.trim().toString()
                val strIdCard: String = dataBind?.etIdCard?.text?.trim().toString()
                if (strAli.isEmpty()) {
                    ToastAppUtils.Instance.show("请输入本人账号")
                    return
                }
                if (strName.isEmpty()) {
                    ToastAppUtils.Instance.show("请输入本人姓名")
                    return
                }
                if (strIdCard.isEmpty()) {
                    ToastAppUtils.Instance.show("请输入身份证号")
                    return
                }
                // Comparing the Boolean's string form with "false" is the same as checking that
                // the ID format is invalid.
                if (isValidChineseId(strIdCard).toString() == "false") {
                    ToastAppUtils.Instance.show("身份证信息填写不正确，请重新填写")
                    return
                }
                // Step 1 (type 1) only supplies verifyId. The `!!` throws if the response has
                // none.
                actViewModel.bindAliAccountApi(strAli, strName, strIdCard, 1) {
                    val verifyIdNow = it.verifyId!!
                    // A null SDK result means authorisation did not complete, so no step-2 call is
                    // made and the form stays as it is.
                    viewModel.openAuthSchemeAliSDK(verifyIdNow) {
                        if (it != null) {
                            // Step 2 resends the same inputs with the SDK result and the verifyId
                            // from step 1, which pairs the two calls.
                            actViewModel.bindAliAccountApi(
                                strAli,
                                strName,
                                strIdCard,
                                2,
                                it,
                                verifyIdNow
                            ) {
                                ToastAppUtils.Instance.show("绑定成功")
                                val bundle = Bundle()
                                // The new instance shows the account, name and ID from the server
                                // response, not the typed text.
                                bundle.putInt("uiType", 2)
                                bundle.putString("account", it.aliAccount)
                                bundle.putString("name", it.realName)
                                bundle.putString("idCard", it.idCardNo)
                                ActivityUtils.startActivity(bundle, BindAliAccountNameActivity::class.java)
                                finish()
                            }
                        }
                    }
                }


            }
            // 从支付宝账号换绑调过来跳过去重新绑定
            R.id.tvChangeAliAccount -> {
                // Rebinding starts in mode 1 on the phone screen rather than here.
                val bundle = Bundle()
                bundle.putInt("uiType", 1)
                ActivityUtils.startActivity(bundle, BindAliPayPhoneActivity::class.java)
            }

            else -> {}
        }
    }

    fun isValidChineseId(id: String): Boolean {
        // Matches 18 characters: a six-digit prefix not starting with 0, a year from 1800 to 2099,
        // month 01–12, day 01–31, three digits, and a final digit or X/x. Month 13 fails, but day
        // 31 in any month passes, and the check character is not computed.
        val idRegex = """^[1-9]\d{5}(18|19|20)\d{2}(0[1-9]|1[0-2])(0[1-9]|[1-2][0-9]|3[0-1])\d{3}([0-9Xx])$""".toRegex()
        return id.matches(idRegex)
    }

    /**
     * No LiveData is observed. Results arrive through the callbacks passed to the view model
     * calls.
     */
    override fun createObserver() {

    }


}
