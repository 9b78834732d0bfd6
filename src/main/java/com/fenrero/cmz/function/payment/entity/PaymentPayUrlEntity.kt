/*
 * Wraps the single qrcode_url string nested in PaymentOrderResultEntity.payUrl.
 */
package com.fenrero.cmz.function.payment.entity

class PaymentPayUrlEntity {
    var qrcode_url: String?=null
}
