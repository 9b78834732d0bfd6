/*
 * Real-name verification screen. It asks for user info on start, shows a verified or unverified
 * layout from the result, and uses a dialog to collect an ID number and name. The dialog's upDate
 * callback sends that data through getidcard. When submitResult fires, the screen fetches user
 * info from the server only and closes the dialog. The layout then refreshes through the
 * userInfoEntity observer.
 */
package com.fenrero.cmz.function.setup.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserAuthenticationBinding
import com.fenrero.cmz.function.setup.model.UserAuthenticationViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

/**
 * @Description: 用户实名认证界面
 */
class UserAuthenticationActivity :
    BaseActivity<UserAuthenticationViewModel, ActivityUserAuthenticationBinding>() {
     /**
      * Created in initView. Showing or dismissing it before then throws
      * UninitializedPropertyAccessException, so initView must run before any click or observer
      * reaches it.
      */
     private lateinit var upDialog: UserAuthenticationUpdateDialog
    private val userAuthenticationViewModel: UserAuthenticationViewModel by viewModels()

    override fun layoutViewId(): Int = R.layout.activity_user_authentication

    override fun initView(savedInstanceState: Bundle?) {

        dataBind.setViewModel(userAuthenticationViewModel)
        viewModel.getUserInfo()
        titleBar()
        upDialog = UserAuthenticationUpdateDialog(this)
        // Back presses and outside touches do not close the dialog. In this class it is dismissed
        // only when submitResult emits.
        upDialog.setCancelable(false)
        upDialog.setOnCallBack(object : UserAuthenticationUpdateDialog.OnUserAuthenticationCallBack {

            override fun upDate(idcard: String, realName: String) {
                LogUtil.d("更新数据idcard${idcard} realName:${realName}")
                viewModel.getidcard(idcard, realName)
            }
        })
    }

    private fun titleBar() {
        dataBind.titleBarLayout.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick() {
               finish();
            }

            override fun onLeftXClick() {

            }
        })
    }

    override fun createObserver() {

        viewModel.submitResult.observe(this) {
            // false skips the cached JSON, so the layout is redrawn from the fresh server record.
            // The dialog closes on any submitResult value, whatever it reports.
            viewModel.getUserInfo(false)
            upDialog.dismiss()
        }

        viewModel.userInfoEntity.observe(this) {
            // Only the exact string "1" counts as verified. Any other value, including null, shows
            // the unverified layout and the button that opens the dialog.
            if (it.authen == "1") {
                dataBind.ivUserFinish.visibility = View.VISIBLE
                dataBind.ivUserFinishNot.visibility = View.GONE
                dataBind.tvTitleName.text = "您已实名认证"
                dataBind.tvDocInfo.text = "身份信息仅用于身份验证"
                dataBind.llUserAthInfo.visibility = View.VISIBLE
                // A null name or ID number is shown as empty text rather than "null".
                dataBind.tvInfoName.text = it.realName ?: ""
                dataBind.tvInfoIdno.text = it.idcard ?: ""
                dataBind.bttOk.visibility = View.GONE
            } else {
                dataBind.ivUserFinish.visibility = View.GONE
                dataBind.ivUserFinishNot.visibility = View.VISIBLE
                dataBind.tvTitleName.text = "您尚未实名认证"
                dataBind.tvDocInfo.text = "参谋者将保证您的信息安全，身份信息仅用于身份验证"
                dataBind.llUserAthInfo.visibility = View.GONE
                dataBind.bttOk.visibility = View.VISIBLE
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean = false

    fun inOnClick(view: View) {
        // A click that DoubleClickUtils reports as a fast double click is dropped, so a quick
        // double tap opens the dialog only once.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.btt_ok -> {
                upDialog.show()
            }
        }
    }

}
