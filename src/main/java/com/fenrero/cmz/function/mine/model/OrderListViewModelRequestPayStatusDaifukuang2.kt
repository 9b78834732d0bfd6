/*
 * Handles one Daifukuang payment-status poll result for the order list.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.net.LogUtil

class OrderListViewModelRequestPayStatusDaifukuang2(
    private val payStatus: ((Int) -> Unit)?,
    private val orderId: Int,
    private val viewModel: OrderListViewModel
) : (ResponseBodyEntity) -> Unit {
    override fun invoke(it: ResponseBodyEntity) {
        // Logs a fixed debug marker on every result, whatever its code.
        LogUtil.d("onResume::4" + "---------------")
        // payStatus hears every code before the branch. Only 200 opens the success page for
        // orderId and closes the timer, passing 1.
        payStatus?.invoke(it.code)
        when (it.code) {
            //支付成功
            200 -> {
                //跳转支付成功页
                AppJumpUtils.jumpPaySuccessActivity(orderId)
                //关闭定时器轮询
                viewModel.closeTimerWithPayStatus(1)
            }
            //失败 继续轮询
            350 -> {
            }


        }
    }
}
