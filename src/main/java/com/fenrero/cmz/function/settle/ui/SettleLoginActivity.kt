/*
 * Runs a two-field login screen whose account and password values live in the view model's
 * observables. Tapping the login view packs those values into a SubmitLoginEntity and hands it to
 * the view model. A non-empty token in the login result is saved under "settle_token" and triggers
 * a status request. The status result clears both fields and opens one of two screens depending on
 * storeStatus. A local broadcast receiver is registered in initView and unregistered in onDestroy,
 * so that pairing must be kept.
 */
package com.fenrero.cmz.function.settle.ui

import android.content.Intent
import android.content.IntentFilter
import android.graphics.Color
import android.os.Bundle
import android.text.InputFilter
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.broadcast.LoadingBroadcast
import com.fenrero.cmz.databinding.ActivitySettleLoginBinding
import com.fenrero.cmz.ext.SpaceFilter
import com.fenrero.cmz.ext.setEditTextFocus
import com.fenrero.cmz.ext.setEditTextFocusInvisible
import com.fenrero.cmz.function.settle.entity.SubmitLoginEntity
import com.fenrero.cmz.function.settle.model.SettleLoginViewModel
import com.fenrero.cmz.utils.MMKVUtil
import com.fenrero.cmz.weight.OnTitleBarListener
import java.io.Serializable

/**
 * Serves as the click listener for the six views wired in initBtn, and onClick tells them apart by
 * view id.
 */
class SettleLoginActivity : BaseActivity<SettleLoginViewModel, ActivitySettleLoginBinding>(),
    View.OnClickListener {

    private val loginViewModel: SettleLoginViewModel by viewModels()
    /**
     * Filled in initView in the same order as imageViewList, so index 0 pairs the account field
     * with its delete icon and index 1 pairs the password field with its delete icon.
     */
    private val editTextList: MutableList<AppCompatEditText> = ArrayList()
    private val imageViewList: MutableList<AppCompatImageView> = ArrayList()
    /**
     * Assigned only in initView, and onDestroy reads it, so initView must have run before the
     * activity is destroyed.
     */
    private lateinit var receiver: LoadingBroadcast

    override fun layoutViewId(): Int {
        return R.layout.activity_settle_login
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        initBtn()
        dataBind.viewModel = loginViewModel
        // The password starts hidden, and the ivPasswordSwitch click flips this flag on each tap.
        loginViewModel.isCipherText.set(true)

        editTextList.add(dataBind.etAccount)
        editTextList.add(dataBind.etPassword)

        imageViewList.add(dataBind.ivAccountDelete)
        imageViewList.add(dataBind.ivPasswordDelete)

        dataBind.rootContent.setEditTextFocus(editTextList, imageViewList)
        dataBind.etAccount.setEditTextFocusInvisible(dataBind.ivAccountDelete)
        passwordEditTextFocus()

        // Assigning a new array replaces any filters the fields already had, leaving SpaceFilter
        // as the only one on each field.
        dataBind.etAccount.filters = arrayOf<InputFilter>(SpaceFilter())
        dataBind.etPassword.filters = arrayOf<InputFilter>(SpaceFilter())

        receiver = LoadingBroadcast()
        val intentFilter = IntentFilter()
        intentFilter.addAction("com.fenrero.custom.broadcast.settle")
        // Through LocalBroadcastManager this receiver gets only in-app broadcasts sent with the
        // action above.
        LocalBroadcastManager.getInstance(this).registerReceiver(receiver, intentFilter)

        dataBind.rootContent.setBackgroundColor(Color.WHITE)
    }

    override fun createObserver() {
        loginViewModel.loginResult.observe(this) { entity ->
            entity?.let {
                // TextUtils.isEmpty is true for both null and "", so the non-null assertion below
                // runs only with a non-empty token.
                if (!TextUtils.isEmpty(it.access_token)) {
                    MMKVUtil.put("settle_token", it.access_token!!)
                    // The token is written first so it is already stored when the status request
                    // starts.
                    loginViewModel.getSettleStatus()
                }
            }
        }
        loginViewModel.statusResult.observe(this) { entity ->
            if (null != entity) {
                // Clearing the fields before navigating means that coming back to this screen
                // shows empty inputs.
                loginViewModel.account.set("")
                loginViewModel.password.set("")
                // A storeStatus of exactly 1 opens SettleTypeActivity; null or any other value,
                // such as 0 or 2, passes the whole entity under "settle_status" to the audit
                // status screen.
                if (null != entity.storeStatus && 1 == entity.storeStatus) {
                    ActivityUtils.startActivity(SettleTypeActivity::class.java)
                } else {
                    val intent = Intent(this, SettleAuditStatusActivity::class.java)
                    intent.putExtra("settle_status", entity as Serializable)
                    ActivityUtils.startActivity(intent)
                }
            }
        }
    }

    override fun onClick(p0: View?) {
        // A null view gives a null id, which matches no branch, so nothing happens.
        when (p0?.id) {
            R.id.ivAccountDelete -> {
                loginViewModel.account.set("")
            }
            R.id.ivPasswordDelete -> {
                loginViewModel.password.set("")
            }
            R.id.ivPasswordSwitch -> {
                loginViewModel.isCipherText.set(!loginViewModel.isCipherText.get())
            }
            R.id.tvRegister -> {
                ActivityUtils.startActivity(SettleRegisterActivity::class.java)
            }
            R.id.tvForget -> {
                ActivityUtils.startActivity(SettleForgetActivity::class.java)
            }
            R.id.tvLogin -> {
                val entity = SubmitLoginEntity()
                entity.username = loginViewModel.account.get()
                entity.password = loginViewModel.password.get()
                // Both values are read straight from the observables at tap time and may be empty
                // or null.
                loginViewModel.getSettleLoginData(entity, getString(R.string.login_hint))
            }
        }
    }

    private fun initTitleBar() {
        // Adjusts the title bar's top margin through its ConstraintLayout params, which assumes
        // the title bar sits inside a ConstraintLayout.
        setTitleBarTopMargin(
            dataBind.titleBarLayout,
            dataBind.titleBarLayout.layoutParams as ConstraintLayout.LayoutParams
        )
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
    }

    private fun initBtn() {
        dataBind.ivAccountDelete.setOnClickListener(this)
        dataBind.ivPasswordDelete.setOnClickListener(this)
        dataBind.ivPasswordSwitch.setOnClickListener(this)
        dataBind.tvRegister.setOnClickListener(this)
        dataBind.tvForget.setOnClickListener(this)
        dataBind.tvLogin.setOnClickListener(this)
    }

    fun loginAccount() {

    }

    /**
     * Keeps passwordClearFocus equal to the password field's focus state: it becomes true when the
     * field gains focus and false when it loses it.
     */
    fun passwordEditTextFocus() {
        dataBind.etPassword.let { e ->
            e.onFocusChangeListener = View.OnFocusChangeListener { view, b ->
                if (!b) {
                    loginViewModel.passwordClearFocus.set(false)
                } else {
                    loginViewModel.passwordClearFocus.set(true)
                }
            }
        }
    }

    override fun onPause() {
        super.onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        LocalBroadcastManager.getInstance(this).unregisterReceiver(receiver)
    }

}
