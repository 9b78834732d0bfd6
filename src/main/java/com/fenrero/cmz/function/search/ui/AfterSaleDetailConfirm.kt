/*
 * Confirm callback for a title-content dialog that opens the after-sale detail web view for the
 * stored afterSaleId.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils

/**
 * Confirm action that jumps to after-sale detail.
 */
class AfterSaleDetailConfirm(
    private val afterSaleId: String?,
) : TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        AppJumpUtils.jumpAfterSaleDetailWebView(1, afterSaleId)
    }
}
