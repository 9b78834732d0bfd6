/*
 * Groups four notification categories, each a nullable NotificationEntity that starts as null.
 */
package com.fenrero.cmz.function.message.entity

class MsgNotificationReturnEntity {
    var logistics: NotificationEntity? = null
    var official: NotificationEntity? = null
    var system: NotificationEntity? = null
    var transaction: NotificationEntity? = null
}
