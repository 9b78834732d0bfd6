/*
 * Extends OrderListEntity with the detail fields of one order as read-only constructor properties,
 * so OrderListEntity must be open or abstract.
 */
package com.fenrero.cmz.function.order.entity

import com.fenrero.cmz.function.user.entity.OrderListEntity

/**
 * The generated equals, hashCode, toString and copy use only these constructor fields, not
 * inherited ones, and each non-null parameter must be supplied.
 */
data class OrderDetailsEntity(
    val afterSaleDel: Int,
    val afterSaleType: Int,
    val cancelReason: String,
    val cancelTime: String,
    val cancelType: Int,
    val deductBond: String,
    val deductBondMoney: Int,
    val expMerchant: ExpMerchant,
    val expReturn: ExpReturn,
    val isFreezeLeaseTime: Int,
    val isPointsSub: Int,
    val overDuctDown: Boolean,
    val overDueMoney: Int,
    val overTime: String,
    val payTime: String,
    val payType: Int,
    val pickupStatus: String,
    val prompt: String,
    val remark: String,
    val tips: String,
    val skuId: Int,
    val totalPrice: String
) : OrderListEntity()
