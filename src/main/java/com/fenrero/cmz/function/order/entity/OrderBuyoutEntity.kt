/*
 * Holds a buyout record for one order as mutable properties that all start as null, so any subset
 * may be filled in; it stores amounts, codes and times and computes nothing from them.
 */
package com.fenrero.cmz.function.order.entity

import java.io.Serializable

class OrderBuyoutEntity : Serializable {
    var id: Int? = null
    var orderId: Int? = null
    var orderCode: String? = null
    var orderType: String? = null
    var buyoutTotalMoney: Double? = null
    var payedRentMoney: Double? = null
    var payedRenewalMoney: Double? = null
    var totalDepositMoney: Double? = null
    var realPayedDepositMoney: Double? = null
    var overdueDeductDepositMoney: Double? = null
    var overdueDeductDepos: Double? = null
    var buyoutBalance: Double? = null
    var depositDeductMoney: Double? = null
    var returnDepositMoney: Double? = null
    /**
     * needPay, payStatus and refund are plain Int codes; nothing here limits or checks their
     * values.
     */
    var needPay: Int? = null
    var payStatus: Int? = null
    var refund: Int? = null
    var refundAmount: Double? = null
    var createTime: String? = null
    var updateTime: String? = null
    var dataExpTime: String? = null
}
