package com.fenrero.cmz.function.order.entity

import java.io.Serializable

/**
 * 续租、补交押金、补交差价支付的参数实例
 */
class OrderRenewPayParamsEntity : Serializable {
    /**订单id*/
    var orderId: Int? = null
    /**续租选项id*/
    var id: Int? = null
    /**支付通道*/
    var payChannel: Int? = null
    /**支付类型*/
    var payType: Int? = null
}
