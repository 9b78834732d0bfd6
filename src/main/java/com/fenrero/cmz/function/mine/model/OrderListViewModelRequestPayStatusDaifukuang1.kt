/*
 * Suspending fetch of an order's Daifukuang payment status as a raw ResponseBodyEntity.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.net.ResponseBodyEntity
import com.fenrero.cmz.net.apiServiceMain

suspend fun OrderListViewModelRequestPayStatusDaifukuang1(orderId: Int): ResponseBodyEntity = apiServiceMain.getPaymentStatus(orderId)
