package com.fenrero.cmz.function.order.entity

import java.io.Serializable

/**
 * 买断弹窗信息的请求参数
 */
class OrderBuyoutPayPopParamsEntity : Serializable {
    /**订单id*/
    var orderId: Int? = null
}
