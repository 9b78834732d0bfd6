/*
 * Confirm callback for the proof-upload dialog that opens the after-sale application for the order
 * held in the receipt entity.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.order.entity.OrderSureReceivingGoodsEntity
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.AppJumpUtils

/**
 * Confirm action from proof-upload dialog.
 */
class ProofUploadConfirm(
    private val entity: OrderSureReceivingGoodsEntity,
) : TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        // Nothing happens when there is no order data.
        if (entity.itemData != null) {
            AppJumpUtils.jumpAfterSaleApplyNavView(entity.itemData!!)
        }
    }
}
