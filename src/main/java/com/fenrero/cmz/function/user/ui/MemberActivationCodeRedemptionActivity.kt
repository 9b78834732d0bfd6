/*
 * Lets the user redeem a member activation code, either typed into the input field or filled in
 * from a QR scan. Tapping the scan icon asks for camera permission and, once it is granted, starts
 * the ZXing scanner; onActivityResult then writes the scanned text into the same field. Tapping
 * submit reads and trims the field, then runs activation. activation first validates the code
 * through the ViewModel, then asks for confirmation in a dialog, and only then exchanges the code.
 * A successful exchange refreshes the user info, clears the field and opens the success screen.
 */
package com.fenrero.cmz.function.user.ui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ActivityUtils
import com.google.zxing.integration.android.IntentIntegrator
import com.google.zxing.integration.android.IntentResult
import com.hjq.permissions.OnPermissionCallback
import com.hjq.permissions.XXPermissions
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserMemberActivationCodeBinding
import com.fenrero.cmz.function.user.model.MemberActivationCodeRedemptionViewModel
import com.fenrero.cmz.function.weight.ui.PermissionsDialog
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 会员激活码兑换
 */
class MemberActivationCodeRedemptionActivity : BaseActivity<MemberActivationCodeRedemptionViewModel, ActivityUserMemberActivationCodeBinding>() {

    /**
     * The viewModels() delegate scopes this instance to the activity, and initView hands it to the
     * layout binding.
     */
    private val memberActivationCodeRedemptionViewModel:MemberActivationCodeRedemptionViewModel by viewModels()

    /**
     * The dialog is created lazily on first use and reused for every later redemption attempt, so
     * it is only built once the activity exists as a context.
     */
    private val dialog by lazy {
        TitleContentDialog(this)
    }

    override fun layoutViewId(): Int= R.layout.activity_user_member_activation_code

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel=memberActivationCodeRedemptionViewModel
        titleBar()

        dataBind.apply {
            //设置下拉阻尼比例
            bcRefreshLayout.setDragRate(1f)
            //是否启用下拉刷新功能
            bcRefreshLayout.setEnableRefresh(true)
            //是否启用上拉加载功能
            bcRefreshLayout.setEnableLoadMore(false)
            // Neither callback reloads any data; each one only calls complete() to end the refresh
            // indicator. Load-more is disabled just above, so only onRefresh is expected to fire.
            bcRefreshLayout.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    //监听下拉刷新
                    dataBind.bcRefreshLayout.complete()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    //监听上啦加载
                    dataBind.bcRefreshLayout.complete()
                }

            })
        }

    }

    /**
     * 自定义标题栏
     */
    private fun titleBar(){
        dataBind.titleBarLayout.setOnTitleBarListener(object :OnTitleBarListener{
            override fun onLeftClick() {
                onBackPressed()
            }

            override fun onLeftXClick() {
            }


        })
        dataBind.titleBarLayout.setBackgroundColor(resources.getColor(R.color.colorFFFFFF));
    }

    override fun createObserver() {
    }

    override fun isStatusBarEnabled(): Boolean = false

    /**
     * 处理扫描结果
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // parseActivityResult returns null for request codes that do not belong to the integrator,
        // so results from other launched screens are ignored. A non-null result with null contents
        // means the scan was cancelled.
        val result: IntentResult? = IntentIntegrator.parseActivityResult(requestCode, resultCode, data)
        if (result != null) {
            if (result.contents == null) {
                LogUtil.d("扫描取消")
            } else {
                LogUtil.d("扫描结果: ${result.contents}")
                // The scanned text only fills the field; redemption still waits for the user to
                // tap submit.
                dataBind.editName.setText(result.contents)
            }
        }
    }

    /**
     * 激活会员，验证激活码
     */
    fun activation(data: String) {
        // Redemption takes two server steps: this check must return true before the confirmation
        // dialog appears. A false result from this check or from the later exchange shows the same
        // toast.
        viewModel!!.memberCerificationcdkeyCdkey(data){
            LogUtil.d("验证结果：$it")
            if (it){
                dialog.show2("请确认兑换信息","确定使用此激活码兑换会员权益吗？兑换后不可撤销","确认",object :TitleContentDialog.OnClick2{
                    override fun onConfirm() {
                        // The exchange uses the same data string that passed validation, captured
                        // by the closures, not whatever the field holds after the dialog opens.
                        viewModel!!.memberExchangeCdkey(data){
                            if (it){
                                //刷新用户信息
                                viewModel!!.getUserInfo()
                                LogUtil.d("激活成功")
                                dataBind.editName.setText(null)
                                //激活成功
                                var bundle= Bundle()
                                bundle.putInt("type",2)
                                ActivityUtils.startActivity(bundle,ActivationSuccessfulActivity::class.java)
                            }else
                                ToastAppUtils.Instance.show("激活码无效或已使用")

                        }
                    }

                })

            }else
                ToastAppUtils.Instance.show("激活码无效或已使用")

        }
    }

    /**
     * 手动输入激活码
     */
    private fun inputActivation(){
        // 获取用户输入的激活码
        val data = dataBind.editName.text?.toString()?.trim() ?: ""
        // 判断输入是否为空
        if (data.isEmpty()) {
            // Input that is empty after trimming stops here; for example "   " trims to "" and
            // never reaches activation.
            ToastAppUtils.Instance.show("请输入激活码")
            return
        }else{
            // Clears any error message left on the field from an earlier attempt.
            dataBind.editName.error = null  // 清除错误提示
        }
        activation(data)
    }

    private fun startScan() {
        // 创建 IntentIntegrator 实例
        val integrator = IntentIntegrator(this)
        integrator.setPrompt("请对准二维码扫描")
        // 设置是否启用声音提示
        integrator.setBeepEnabled(true)
        // 设置是否锁定屏幕方向
        integrator.setOrientationLocked(false)
        // 设置扫描界面
        integrator.setCaptureActivity(QRScannerActivity::class.java)
        // 启动扫描
        integrator.initiateScan()
    }

    /**
     *点击事件
     */
    fun inOnClick(view: View){
        // Clicks are dispatched by view id; any id other than the two handled below does nothing.
        when(view.id){
            //扫码
            R.id.iv_right_icon ->{
                LogUtil.d("扫码")
                // The explanation dialog is created and shown as soon as the callback object is
                // built, which is when the request starts. Both onGranted and onDenied dismiss it.
                XXPermissions.with(this)
                    .permission(Manifest.permission.CAMERA)
                    .request(object : OnPermissionCallback {
                        //展示权限说明弹窗
                        val dialog=PermissionsDialog(this@MemberActivationCodeRedemptionActivity,"CAMERA").apply {
                            show()
                        }

                        override fun onGranted(permissions: MutableList<String>, all: Boolean) {
                            dialog.dismiss()
                            // all is false when only some of the requested permissions were
                            // granted, so scanning starts only with full camera access.
                            if (all) {
                                startScan()
                            } else {
                                Toaster.show(getString(R.string.permissions_hint_err1))
                            }
                        }

                        override fun onDenied(permissions: MutableList<String>, never: Boolean) {
                            dialog.dismiss()
                            // never is true when the permission is permanently denied. In that
                            // case the user is sent to the app's system permission settings,
                            // because asking again would not show a prompt.
                            if (never) {
                                Toaster.show(getString(R.string.permissions_hint_err2))
                                // 如果是被永久拒绝就跳转到应用权限系统设置页面
                                XXPermissions.startPermissionActivity(this@MemberActivationCodeRedemptionActivity, permissions)
                            } else {
                                Toaster.show(getString(R.string.permissions_hint_err1))
                            }
                        }
                    })


            }
            //兑换
            R.id.tv_bnt_sbm ->{
                LogUtil.d("兑换")
                inputActivation()
            }
        }

    }

}
