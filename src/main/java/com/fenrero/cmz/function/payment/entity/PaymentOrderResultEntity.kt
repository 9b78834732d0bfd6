/*
 * Holds a payment-order result: identifiers, timing, the amount as text, and a nested QR-code URL
 * holder.
 */
package com.fenrero.cmz.function.payment.entity

class PaymentOrderResultEntity {
    var payUrl: PaymentPayUrlEntity?=null
    var orderTimeOut: String?=null
    var orderInfo: String?=null
    var orderCode: String?=null
    var orderTime: String?=null
    var payAmt: String?=null //175.0000
    var orderId: Int?=null
}
