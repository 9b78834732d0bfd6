/*
 * Holds the result of a renewal payment request: amount, pay type, order and pay-order ids, a
 * payment string, lease and buyout fields, and a nested object carrying a QR code link.
 */
package com.fenrero.cmz.function.order.entity

import java.io.Serializable

/**
 *订单续租支付返回结果结构体
 */
class OrderRenewPayResultEntity : Serializable {
    /**支付金额*/
    var payAmt: String? = null

    var renewalIdAppHelp: String? = null

    /**支付方式*/
    var payType: Int? = null

    /**订单id*/
    var orderId: Int? = null

    var price: Int? = null

    /**
     * Despite its name, this is a PayObjectEntity rather than a URL string; the link itself is in
     * its qrcode_url.
     */
    var payUrl: OrderRenewPayResultEntity.PayObjectEntity? = null

    /**支付单号*/
    var order_no: String? = null
    var leaseTerm: Int? = null
    /**支付宝支付串*/
    var alibbPayString: String? = null
    var buyoutId: Int? = null
    var name: String? = null
    var otherPayParam: String? = null
    var payOrderId: Int? = null
    var payIntentionContent: String? = null
    var payIntentionText: String? = null
    var payRentDay: Int? = null
    var timeLimit: String? = null
    var payRentDeposit: Double? = null

    /**
     * Nested rather than inner, so it holds no reference to the outer result.
     */
    class PayObjectEntity : Serializable {
        /**二维码*/
        var qrcode_url: String? = null
    }
}
