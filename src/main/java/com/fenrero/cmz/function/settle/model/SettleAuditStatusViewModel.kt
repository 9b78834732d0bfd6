/*
 * Holds the state for the merchant settlement audit-status screen, where two network calls load
 * the audit result and the submitted settlement info and publish them through UnPeekLiveData for
 * the screen to observe. The audit call also copies storeStatus into status. failReason derives
 * its visibility from status, so it changes only after getAuditStatus succeeds.
 */
package com.fenrero.cmz.function.settle.model

import android.view.View
import androidx.databinding.ObservableInt
import com.kunminx.architecture.ui.callback.UnPeekLiveData
import com.fenrero.cmz.base.BaseViewModel
import com.fenrero.cmz.function.settle.entity.SettleAuditResultEntity
import com.fenrero.cmz.function.settle.entity.SettleInfoResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.cmz.net.request
import com.fenrero.cmz.observabField.BooleanObservableField
import com.fenrero.cmz.observabField.IntObservableField
import com.fenrero.cmz.observabField.StringObservableField

/**
 * 功能模块：商家申请入驻 - 审核状态页面
 */
class SettleAuditStatusViewModel: BaseViewModel() {

    /* 审核结果 */
    val status = IntObservableField()
    var auditHint1 = StringObservableField()
    var auditHint2 = StringObservableField()
    var auditHint3 = StringObservableField()
    var btnString = StringObservableField()
    var isEdit = BooleanObservableField()
    var auditStatusResult = UnPeekLiveData<SettleAuditResultEntity>()
    var InfoResult = UnPeekLiveData<SettleInfoResultEntity>()
    // 审核状态为 9 时显示失败原因
    var failReason: ObservableInt = object : ObservableInt(status) {
        override fun get(): Int {
            return if (status.get() == 9) {
                View.VISIBLE
            } else  {
                View.GONE
            }
        }
    }

    /**
     * 获取商家审核结果
     */
    fun getAuditStatus() {
        request(
            { apiService.settleAuditStatus() },
            {
                auditStatusResult.value = it
                // Setting status here is what refreshes failReason.
                status.set(it.storeStatus)
            },
            { },
            false,
            loadingMessage = "加载中...",
            isSettle = true
        )
    }

    /**
     * 获取入驻信息
     */
    fun getSubmitInfo() {
        request(
            { apiService.settleShopInfoStatus() },
            {
                // Only the info result is published; status and failReason stay unchanged.
                InfoResult.value = it
            },
            { },
            true,
            loadingMessage = "加载中...",
            isSettle = true
        )
    }
}
