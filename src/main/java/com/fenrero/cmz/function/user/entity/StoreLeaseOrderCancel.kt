/*
 * Pairs an order id with a reason id; both are required, non-null integers.
 */
package com.fenrero.cmz.function.user.entity

data class StoreLeaseOrderCancel (
    var orderId: Int,
    var reasonId: Int
)
