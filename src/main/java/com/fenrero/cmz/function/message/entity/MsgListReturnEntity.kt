/*
 * Mutable holder of a conversation list, target and type, each initially null.
 */
package com.fenrero.cmz.function.message.entity

class MsgListReturnEntity {
    var pcConversationList: List<MsgConversationList>? = null
    var to: String? = null
    var type: Int? = null
}
