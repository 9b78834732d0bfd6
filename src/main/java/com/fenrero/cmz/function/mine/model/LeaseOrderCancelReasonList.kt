package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/**
 * 获取取消订单原因
 */
internal suspend fun leaseOrderCancelReasonList(): BaseResponse<List<OrderCancelReasonResultEntity>> =
    apiServiceMain.leaseOrderCancelReasonList()
