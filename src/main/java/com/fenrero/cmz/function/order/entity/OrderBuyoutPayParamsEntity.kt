package com.fenrero.cmz.function.order.entity

import java.io.Serializable

/**
 * 买断支付的参数实例
 */
class OrderBuyoutPayParamsEntity : Serializable {

    /**
     * 订单id
     */
    var orderId : Int? = null

    /**
     * 买断的id
     */
    var buyoutId : Int? = null

    /**
     * 支付通道
     */
    var payChannel : Int? = null

    /**
     * 支付类型
     */
    var payType : Int? = null

    /**
     * 用户的openId
     */
    var openId : Int? = null

    /**
     * 付款码
     */
    var authorizationCode : Int? = null
}
