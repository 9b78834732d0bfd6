/*
 * Center-confirm callback of the waybill dialog that refreshes the activity through doRefreshUI
 * without submitting anything.
 */
package com.fenrero.cmz.function.search.ui

import com.fenrero.cmz.function.details.weight.OrderWaybillBottomDialog

/**
 * Refresh callback for waybill center-confirm action.
 */
class WaybillRefreshCallback(
    private val activity: SearchOrderListResultActivity,
) : OrderWaybillBottomDialog.OnClick2 {
    override fun cenconfirm() {
        activity.doRefreshUI()
    }
}
