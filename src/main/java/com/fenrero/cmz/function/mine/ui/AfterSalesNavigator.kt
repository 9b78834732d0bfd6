/*
 * Callback run with the after-sale type chosen in the order list popup; for type 1 it copies the
 * order's fields into a bundle and starts the after-sales screen for a result, using the
 * fragment's afterSalesCode as the request code.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.function.user.entity.OrderListEntity

/**
 * 售后系统弹窗回调处理
 * 处理售后申请类型选择后的跳转
 */
internal class AfterSalesNavigator(
    private val fragment: OrderListFragment,
    private val itemData: OrderListEntity
) : (Int) -> Unit {

    override fun invoke(type: Int) {
        // Any other type value is ignored, and afterSaleType is always sent as "0".
        if (type == 1) {
            val bundle = Bundle()
            with(itemData) {
                bundle.putString("orderId", orderId)
                bundle.putString("storeId", "${mid}")
                bundle.putString("afterSaleId", afterSaleId)
                bundle.putString("orderStatus", "${orderStatus}")
                bundle.putString("afterSaleType", "0")
            }
            ActivityUtils.startActivityForResult(
                bundle,
                fragment,
                AfterSalesActivity::class.java,
                fragment.afterSalesCode
            )
        }
    }
}
