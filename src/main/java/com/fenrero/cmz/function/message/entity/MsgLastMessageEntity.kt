/*
 * Mutable last-message summary with five nullable Int fields, each starting null.
 */
package com.fenrero.cmz.function.message.entity

class MsgLastMessageEntity {
    var content: Int? = null
    var createTime: Int? = null
    var pushTime: Int? = null
    var title: Int? = null
    var total: Int? = null
}
