/*
 * Immutable record tied to an order, shaped like ExpMerchant but using addrPrefix and addrids,
 * with no receivedType.
 */
package com.fenrero.cmz.function.order.entity

data class ExpReturn(
    val addrPrefix: String,
    val addressDetail: String,
    val addressId: Int,
    val addrids: String,
    val com: String,
    val createTime: String,
    val expName: String,
    val expNo: String,
    val expPhone: String,
    val id: Int,
    val name: String,
    val orderId: Int,
    val phone: String,
    val send: Int,
    val sendTime: String,
    val sign: Int
)
