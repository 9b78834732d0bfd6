package com.fenrero.cmz.function.message.entity

import java.io.Serializable

/**
 * One conversation of the socket's pcConversationList: the store it is with, its name and avatar.
 */
data class ConversationData(
    var conversationId: String? = null,
    var storeId: Int? = null,
    var nickName: String? = null,
    var headurl: String? = null
) : Serializable
