/*
 * Handles the response of the order check-timer request. It first passes the data to the optional
 * callback. Then, when auto-show is on and stock is positive, it loads inventory data through the
 * view model and shows the inventory dialog.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.config.FuntionConfig
import com.fenrero.cmz.function.order.entity.OrderCheckTimerResultEntity
import com.fenrero.cmz.net.ApiResponse

@Suppress(
    "KDocUnresolvedReference",
    "UNUSED_EXPRESSION",
    "UNUSED_EXPRESSION",
    "UNUSED_VALUE",
    "UNUSED_EXPRESSION",
    "UNUSED_ANONYMOUS_PARAMETER",
    "UNUSED_VARIABLE",
    "UNUSED_VARIABLE",
    "UNUSED_EXPRESSION"
)
private class OrderCheckTimerCallback(
    private val onCallBack: ((OrderCheckTimerResultEntity) -> Unit)?,
    private val isAutoShowDialog: Boolean,
    private val model: BaseViewModel,
    private val orderId: String
) : (ApiResponse<OrderCheckTimerResultEntity>) -> Unit {
    override fun invoke(it: ApiResponse<OrderCheckTimerResultEntity>) {
        onCallBack?.invoke(it.data)
        // A null or zero stock skips the inventory lookup, but the callback above has already run.
        if (isAutoShowDialog && it.data.stock != null && it.data.stock!! > 0) {
            model.getOrderInventoryData(orderId) { entity ->
                if (entity != null) {
                    // toInt() throws NumberFormatException when the order ID is not numeric.
                    model.showInventoryDialog(orderId.toInt(), entity, FuntionConfig.kucunYibuchongType)
                }
            }
        }
    }
}
