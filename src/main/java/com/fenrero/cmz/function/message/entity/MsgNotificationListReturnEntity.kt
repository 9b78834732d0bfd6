/*
 * Wraps a nullable list of notification entries, null until assigned.
 */
package com.fenrero.cmz.function.message.entity

class MsgNotificationListReturnEntity {
    var list: List<MsgNotificationListEntity>? = null
}
