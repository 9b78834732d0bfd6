/*
 * Carries the data returned after a buyout payment, with payUrl nesting a PayObjectEntity that
 * holds the payment link.
 */
package com.fenrero.cmz.function.order.entity

import java.io.Serializable

/**
 * 买断支付后 返回的数据实例
 */
class OrderBuyoutPayResultEntity : Serializable{
    var orderId: Int? = null
    var buyoutId: Int? = null
    var order_no: String? = null
    var payUrl: PayObjectEntity? = null
    var payAmt: String? = null
    var payType: Int? = null
    /**支付宝支付串*/
    var alibbPayString: String? = null
    var otherPayParam: String? = null
    var payOrderId: Int? = null
    var payIntentionContent: String? = null
    var payIntentionText: String? = null
    var timeLimit: String? = null
    var totalPrice: Double? = null

    /**
     * Must be Serializable itself, since serializing an outer instance with payUrl set would
     * otherwise throw NotSerializableException.
     */
    class PayObjectEntity : Serializable {
        /**
         * 支付链接
         */
        var qrcode_url: String? = null
    }
}
