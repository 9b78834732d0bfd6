/*
 * Pairs an order id with a shipment number and carrier id, all non-null.
 */
package com.fenrero.cmz.function.settle.entity

data class LeaseOrderReturnGoodsEntity(
    var orderId: String,
    var expNo: String,
    var expId: String
)
