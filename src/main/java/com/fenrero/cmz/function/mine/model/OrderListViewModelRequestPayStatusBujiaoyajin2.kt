/*
 * Handles one Bujiaoyajin payment-status poll result.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ApiResponse
import com.fenrero.cmz.utils.AppJumpUtils

class OrderListViewModelRequestPayStatusBujiaoyajin2(
    private val payStatus: ((Int) -> Unit)?,
    private val orderId: Int,
    private val viewModel: OrderListViewModel
) : (ApiResponse<Any>) -> Unit {
    override fun invoke(it: ApiResponse<Any>) {
        // payStatus receives every code, including 350 and unknown ones, before the branch. Only
        // 200 opens the success page for orderId and closes the timer, passing 2.
        payStatus?.invoke(it.code)
        when (it.code) {
            //支付成功
            200 -> {
                //跳转支付成功页
                AppJumpUtils.jumpPaySuccessActivity(orderId)
                //关闭定时器轮询
                viewModel.closeTimerWithPayStatus(2)
            }
            //失败 继续轮询
            350 -> {
            }


        }
    }
}
