package com.fenrero.cmz.function.order.ui

import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import kotlin.jvm.internal.Ref

class SurePickupConfirmListener(
    private val activity: OrderDetailsActivity,
    private val orderIdInt: Ref.IntRef
) : TitleContentDialog.OnClick2 {
    /**
     * The order id is read from the IntRef at click time, not at construction.
     */
    override fun onConfirm() {
        activity.viewModel.requestSurePickup(orderIdInt.element)
    }
}
