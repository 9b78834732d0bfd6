/*
 * Cancels a lease order by sending orderId and reasonId in a StoreLeaseOrderCancel body to
 * apiServiceMain, and returns the raw ResponseBodyEntity.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.user.entity.StoreLeaseOrderCancel
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain

/**
 * 取消订单
 */
suspend fun orderCancelRequest(
    orderId: Int,
    reasonId: Int
): ResponseBodyEntity {
    val bodyEntity = StoreLeaseOrderCancel(orderId, reasonId)
    return apiServiceMain.storeLeaseOrderCancel(bodyEntity)
}
