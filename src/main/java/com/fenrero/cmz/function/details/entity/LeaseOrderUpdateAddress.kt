/*
 * Pairs an order id with its new address id, both strings.
 */
package com.fenrero.cmz.function.details.entity

data class LeaseOrderUpdateAddress (
    var orderId:String,
    var addressId:String
)
