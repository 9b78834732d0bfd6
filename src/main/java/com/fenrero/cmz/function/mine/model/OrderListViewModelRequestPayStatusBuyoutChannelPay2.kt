/*
 * Handles a buyout payment-state poll result. Only code 200 with data.payStatus equal to 2 reports
 * to payStatus, stops the timer with 5 and opens the MaiDuan screen.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderBuyoutEntity
import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.utils.AppJumpUtils

class OrderListViewModelRequestPayStatusBuyoutChannelPay2(
    private val payStatus: ((Int) -> Unit)?,
    private val viewModel: OrderListViewModel,
    private val orderId: Int
):
    (ApiResponse<OrderBuyoutEntity>) -> Unit {
    override fun invoke(it: ApiResponse<OrderBuyoutEntity>) {
        when (it.code) {
            200 -> {
                // A null data also fails this check, so the handler returns without notifying
                // anyone.
                if(it.data?.payStatus != 2){
                    //继续轮询
                    return
                }
                payStatus?.invoke(it.code)
                val depositMoney = it.data?.returnDepositMoney
                var payType = 1
                // A null or non-positive returnDepositMoney selects payType 2. For example, 30.0
                // keeps payType 1, while null selects 2 and is still passed on as null.
                if((depositMoney ?: 0.0) <=0.0){
                    //没有退押金
                    payType = 2
                }
                //停止定时器
                viewModel.closeTimerWithPayStatus(5)
                AppJumpUtils.jumpMaiDuanActivity(payType,depositMoney,orderId, 1)
            }
            350 -> {
                //继续轮询
            }
        }
    }
}
