/*
 * Confirm handler for a pending after-sale request: confirming opens the after-sale detail web
 * view for the stored, possibly null, id.
 */
package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils

/**
 * 售后申请中的二次确认：跳转到售后详情
 */
class AfterSaleDetailConfirm(private val afterSaleId: String?) :
    TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        // 跳转到售后详情
        AppJumpUtils.jumpAfterSaleDetailWebView(1, afterSaleId)
    }
}
