/*
 * Submits a lease-order return, sending orderId, expNo and expId both as separate arguments and
 * wrapped in a LeaseOrderReturnGoodsEntity body.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.settle.entity.LeaseOrderReturnGoodsEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/**
 * 归还
 */
suspend fun leaseOrderReturnGoodsRequest(
    orderId: String,
    expNo: String,
    expId: String
): BaseResponse<Any> {
    val data = LeaseOrderReturnGoodsEntity(orderId, expNo, expId)
    return apiServiceMain.leaseOrderReturnGoods(orderId, expNo, expId, data)
}
