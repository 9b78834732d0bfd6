/*
 * Maps an order inventory API result into an OrderInventoryDigEntity and hands it to the given
 * callback.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.order.entity.OrderInventoryApiResultEntity
import com.fenrero.cmz.function.order.entity.OrderInventoryDigEntity

/**
 * API成功映射器
 */
class OrderInventorySuccessMapper(
    private val onSuccess: (OrderInventoryDigEntity) -> Unit,
) : (OrderInventoryApiResultEntity) -> Unit {
    /**
     * Fields are copied in constructor order. Only stock changes type: it becomes a String, and a
     * null stock stays null.
     */
    override fun invoke(it: OrderInventoryApiResultEntity) {
        onSuccess.invoke(
            OrderInventoryDigEntity(
                it.imgUrls,
                it.proName,
                it.stock?.toString(),
                it.proId,
                it.skuId,
                it.addressId,
                it.selfmention
            )
        )
    }
}
