/*
 * Order list row with a message id and paid amount; its data-class equality compares only id and
 * realMoney.
 */
package com.fenrero.cmz.function.user.entity

data class MsgOrderListEntity(
    var id:Int? = null,
    var realMoney:Double? = null
) : OrderListEntity()
