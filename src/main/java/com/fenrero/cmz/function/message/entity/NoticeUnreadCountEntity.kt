/*
 * Holds one unread notice count; total stays null until assigned.
 */
package com.fenrero.cmz.function.message.entity

class NoticeUnreadCountEntity {
    var total: Int? = null
}
