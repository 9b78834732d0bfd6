package com.fenrero.cmz.function.user.entity

/**
 * One page of the user's orders with a store, offered as order cards in the chat.
 */
class OrderListResultEntity2 {
    var content: List<MsgOrderListEntity>? = null
}
