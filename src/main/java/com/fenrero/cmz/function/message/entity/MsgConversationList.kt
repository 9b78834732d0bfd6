package com.fenrero.cmz.function.message.entity

/**
 * One row of the message tab: a chat with a store (storeId set, from the socket's
 * pcConversationList) or a notice category (headurlId names its local icon).
 */
class MsgConversationList {
    var storeId: Int? = null
    var nickName: String? = null
    var headurl: String? = null
    var headurlId: Int? = null
    var lastMessage: String? = null
    var msgType: Int? = null
    var unread: Int? = null
    var updateTime: Long? = null
}
