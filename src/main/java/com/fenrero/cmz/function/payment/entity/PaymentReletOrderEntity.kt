/*
 * Has the same fields as PaymentOrderEntity plus a nullable id; proType also defaults to 3.
 */
package com.fenrero.cmz.function.payment.entity

class PaymentReletOrderEntity {
    var openId: String?=null
    var orderId: Int?=null //订单编号
    var payType: Int?=null
    var payChannel: Int?=null
    var proType: Int=3 //产品类型
    var id: Int? = null
}
