/*
 * Shows a merchant settlement audit state. The state starts from the SettleAuditResultEntity in
 * "settle_status" and is refreshed by pull-to-refresh. showStatus maps storeStatus 8 to passed, 9
 * to rejected and anything else to pending, setting hint texts and the button label and storing
 * the status on the view model. For 8 or 9 the button loads the settlement info, and the
 * InfoResult observer opens the edit screen for 9 or the read-only info screen otherwise. Any
 * other status simply closes the page.
 */
package com.fenrero.cmz.function.settle.ui

import android.content.Intent
import android.os.Bundle
import android.widget.RelativeLayout
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySettleAuditStatusBinding
import com.fenrero.cmz.function.settle.entity.SettleAuditResultEntity
import com.fenrero.cmz.function.settle.model.SettleAuditStatusViewModel
import com.fenrero.cmz.weight.OnTitleBarListener

/**
 * 商家入驻审核状态：审核中、已通过(查看入驻信息)、被驳回(修改资料)
 */
class SettleAuditStatusActivity : BaseActivity<SettleAuditStatusViewModel, ActivitySettleAuditStatusBinding>() {

    override fun layoutViewId(): Int {
        return R.layout.activity_settle_audit_status
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitleBar()
        dataBind.viewModel = viewModel
        dataBind.click = ClickProxy()
        (intent.getSerializableExtra("settle_status") as SettleAuditResultEntity?)?.let { showStatus(it) }
        dataBind.bcRefreshLayout.setOnRefreshListener {
            // Pulling down asks for the status again; the observer ends the refresh animation and
            // redraws.
            viewModel.getAuditStatus()
        }
    }

    override fun createObserver() {
        viewModel.auditStatusResult.observe(this) {
            dataBind.bcRefreshLayout.finishRefresh()
            showStatus(it)
        }
        // 入驻信息加载后：驳回的去修改，通过的去查看
        viewModel.InfoResult.observe(this) {
            // A null result or missing info opens nothing.
            val info = it?.info ?: return@observe
            // The status is read when the info arrives, so a refresh in between decides which
            // screen opens.
            val target = if (viewModel.status.get() == 9) SettleEditInfoActivity::class.java else SettleInfoActivity::class.java
            val intent = Intent(this, target)
            intent.putExtra("settle_info", info)
            ActivityUtils.startActivity(intent)
        }
    }

    private fun showStatus(entity: SettleAuditResultEntity) {
        // A null storeStatus is stored as 0 and falls into the pending branch.
        viewModel.status.set(entity.storeStatus ?: 0)
        when (entity.storeStatus) {
            8 -> {
                viewModel.auditHint1.set("审核已通过")
                viewModel.auditHint2.set("恭喜您，店铺入驻审核已通过")
                viewModel.btnString.set("查看入驻信息")
            }
            9 -> {
                viewModel.auditHint1.set("审核未通过")
                viewModel.auditHint2.set("您的入驻申请未通过审核，请修改资料后重新提交")
                // Null reasons leave only the prefix text.
                viewModel.auditHint3.set("驳回原因：" + (entity.reasons ?: ""))
                viewModel.btnString.set("修改资料")
            }
            else -> {
                viewModel.auditHint1.set("资料审核中")
                viewModel.auditHint2.set("您的入驻申请已提交，请耐心等待审核结果")
                viewModel.btnString.set("我知道了")
            }
        }
    }

    private fun initTitleBar() {
        setTitleBarTopMargin(dataBind.titleBarLayout, dataBind.titleBarLayout.layoutParams as RelativeLayout.LayoutParams)
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            // Both left buttons close the page.
            override fun onLeftXClick() {
                finish()
            }
        })
    }

    //点击事件代理
    inner class ClickProxy {
        /**
         * Status 8 or 9 loads the settlement info and lets the InfoResult observer navigate; any
         * other status, including the pending default 0, just closes the page.
         */
        fun onClickConfirm() {
            when (viewModel.status.get()) {
                8, 9 -> viewModel.getSubmitInfo()
                else -> finish()
            }
        }
    }
}
