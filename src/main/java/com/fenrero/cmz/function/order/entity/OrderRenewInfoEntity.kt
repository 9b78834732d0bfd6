package com.fenrero.cmz.function.order.entity

/**
 *订单续租信息实体类
 */
class OrderRenewInfoEntity {
    /**续租支付方式*/
    var payType: Int? = null

    /**续租金额*/
    var price: Int? = null

    /**续租期限*/
    var leaseTerm: Int? = null

    /**租赁到期时间*/
    var leaseExpirationTime: String? = null

    /**续租支付完成时间*/
    var paymentTime: String? = null

    /**续租的分账支付方式*/
    var payment: Int? = null
}
