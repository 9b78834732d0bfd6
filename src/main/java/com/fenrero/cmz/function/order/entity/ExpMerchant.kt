/*
 * Immutable record tied to an order through orderId, with name, phone, address and exp fields; as
 * a data class, equality and copy cover all seventeen properties.
 */
package com.fenrero.cmz.function.order.entity

data class ExpMerchant(
    val address: String,
    val addressDetail: String,
    val addressId: Int,
    val addressIds: String,
    val com: String,
    val createTime: String,
    val expName: String,
    val expNo: String,
    val expPhone: String,
    val id: Int,
    val name: String,
    val orderId: Int,
    val phone: String,
    val receivedType: Int,
    val send: Int,
    val sendTime: String,
    val sign: Int
)
