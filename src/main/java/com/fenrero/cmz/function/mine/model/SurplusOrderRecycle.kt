/*
 * Sends a lease-order delete-recycle request by order id and returns the raw response.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain

suspend fun surplusOrderRecycle(orderId: Int): ResponseBodyEntity {
    return apiServiceMain.leaseOrderDeleteRecycle(orderId)
}
