package com.fenrero.cmz.function.mine.ui

import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.utils.ToastAppUtils

/**
 * 订单不可即时退款时，按售后申请校验结果处理：可申请则进入售后申请页
 */
internal class OrderInstantRefundStateHandler(
    private val fragment: OrderListFragment,
    private val itemData: OrderListEntity
) : (Int?) -> Unit {
    override fun invoke(code: Int?) {
        // 200 means the order may apply for after-sales; a failed request gives null.
        if (code == 200) {
            AfterSalesNavigator(fragment, itemData).invoke(1)
        } else if (code != null) {
            ToastAppUtils.Instance.show("当前订单不可申请售后，请联系客服")
        }
    }
}
