/*
 * Confirm handler for a TitleContentDialog that sends the sure-pickup request for the given order
 * id.
 */
package com.fenrero.cmz.function.order.ui

import com.fenrero.cmz.function.weight.ui.TitleContentDialog

class SurePickupConfirmListener(
    private val activity: OrderDetailsActivity,
    private val orderIdInt: Int
) : TitleContentDialog.OnClick2 {
    override fun onConfirm() {
        activity.viewModel.requestSurePickup(orderIdInt)
    }
}
