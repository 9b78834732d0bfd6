/*
 * Cancels a store lease order by wrapping the order id and reason id in a StoreLeaseOrderCancel
 * body and returning the server response.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.user.entity.StoreLeaseOrderCancel
import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain

suspend fun cancelStoreLeaseOrder(orderId: Int, reasonId: Int): ResponseBodyEntity {
    return apiServiceMain.storeLeaseOrderCancel(
        StoreLeaseOrderCancel(
            orderId = orderId,
            reasonId = reasonId
        )
    )
}
