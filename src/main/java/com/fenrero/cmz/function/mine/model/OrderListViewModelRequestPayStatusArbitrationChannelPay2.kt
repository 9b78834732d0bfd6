/*
 * Handles one arbitration payment-state poll result by reporting success to an optional payStatus
 * callback.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.net.ApiResponse

class OrderListViewModelRequestPayStatusArbitrationChannelPay2(private val payStatus: ((Int) -> Unit)?):
    (ApiResponse<OrderBuyoutEntity>) -> Unit {
    override fun invoke(it: ApiResponse<OrderBuyoutEntity>) {
        // Only code 200 reaches payStatus; any code other than 200 and 350 is ignored, and this
        // handler neither closes the timer nor navigates.
        when (it.code) {
            200 -> {
                payStatus?.invoke(it.code)
            }
            350 -> {
                //继续轮询
            }
        }
    }
}
