package com.fenrero.cmz.function.payment.entity

/**
 * 提交订单后返回的数据
 */
class PaymentSubmitResultEntity {
    /**订单id*/
    var orderId: Int? = null
}
