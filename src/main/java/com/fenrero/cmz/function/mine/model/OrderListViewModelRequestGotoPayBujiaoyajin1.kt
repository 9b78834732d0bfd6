/*
 * Suspending call that posts the renew-pay params to requestGotoPayBujiaoyajin and returns its
 * BaseResponse unchanged; any thrown exception reaches the caller.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.order.entity.OrderRenewPayParamsEntity
import com.fenrero.cmz.function.order.entity.OrderRenewPayResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun OrderListViewModelRequestGotoPayBujiaoyajin1(body: OrderRenewPayParamsEntity): BaseResponse<OrderRenewPayResultEntity> =apiServiceMain.requestGotoPayBujiaoyajin(body)
