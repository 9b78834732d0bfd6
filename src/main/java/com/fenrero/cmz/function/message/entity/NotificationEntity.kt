/*
 * One category's time, latest message and total, all nullable and mutable.
 */
package com.fenrero.cmz.function.message.entity

class NotificationEntity {
    var createTime: String? = null
    var lastMessage: MsgLastMessageEntity? = null
    var total: Int? = null
}
