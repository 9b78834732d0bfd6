/*
 * Confirm handler for a TitleContentDialog that opens the after-sale detail web view for the
 * stored id, passing 1.
 */
package com.fenrero.cmz.function.order.ui

import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils

/**
 * 售后详情跳转
 */
class AfterSaleDetailJumpListener(
    private val afterSaleId: String?,
) : TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        AppJumpUtils.jumpAfterSaleDetailWebView(1, afterSaleId)
    }
}
