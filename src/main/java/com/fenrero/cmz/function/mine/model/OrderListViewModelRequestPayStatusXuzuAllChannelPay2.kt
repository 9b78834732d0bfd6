/*
 * Success callback for the renewal pay-status query. It first hands the response code to the
 * optional payStatus listener. Only code 200 then opens the pay-success screen for the order and
 * closes the view model's timer with status 4.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.utils.AppJumpUtils

internal class OrderListViewModelRequestPayStatusXuzuAllChannelPay2 (private val payStatus :((Int)->Unit)?,private val orderId:Int,private val viewModel : OrderListViewModel): Function1<ApiResponse<Any>, Unit> {
    override fun invoke(p1: ApiResponse<Any>) {
        // The listener sees every code, including 200, before any navigation happens.
        payStatus?.invoke(p1.code)
        when(p1.code){
            200->{
                AppJumpUtils.jumpPaySuccessActivity(orderId)
                viewModel. closeTimerWithPayStatus(4)
            }
            350->{

            }
            else->{

            }
        }
    }
}
