package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.user.entity.OrderListEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/**
 * 获取订单详情
 */
private suspend fun getOrderDetailsApi(orderId: Int): BaseResponse<OrderListEntity> =
    apiServiceMain.getOrderDetails2(orderId)
