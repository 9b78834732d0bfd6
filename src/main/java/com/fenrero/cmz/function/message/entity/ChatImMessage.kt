/*
 * Holds one chat message as a data class whose itemType lets a multi-type adapter choose a layout
 * for each message. The type number set at construction is copied into itemType, and the companion
 * constants list the values it can take. Nested lists carry related chat records, conversations
 * and common problems alongside the message itself.
 */
package com.fenrero.cmz.function.message.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

/**
 * itemType is fixed from type when the object is built, so assigning type later leaves itemType
 * unchanged. copy(type = x) also keeps the old itemType, because copy defaults each parameter to
 * its current value. A message built with no arguments is TYPE_TEXT (10), stamped with the current
 * clock time.
 */
data class ChatImMessage(
    var id: String? = null,
    var type: Int = TYPE_TEXT,
    var mid: String? = null,
    val content: String ="",
    var text: String ="",
    val imageUrl: String ="",
    val videoUrl: String ="",
    val thumbnailUrl: String ="",
    val preview: String ="",
    val videoDuration: String ="",
    val orderId: String ="",
    val reminderTime: String ="",
    val amount: Double = 0.0,
    val logisticsStatus: String ="",
    var userReadStatus: Int = 0,
    var uuid: String? = null,
    var commonProblemId: Int = 0,
    var to: Int? =null,
    var from: FromDataEntity = FromDataEntity(),
    var record: FromRecordEntity = FromRecordEntity(),
    var order: FromRrderEntity = FromRrderEntity(),
    var logistics: FromLogisticsEntity = FromLogisticsEntity(),
    var address: FromaddressEntity = FromaddressEntity(),
    var pro: FromaproEntity = FromaproEntity(),
    var chatRecord : MutableList<ChatImMessage>  = mutableListOf(),
    var pcConversationList : MutableList<ConversationData> = mutableListOf(),
    var commonProblemList : MutableList<commonProblemEntity>  = mutableListOf(),
    val timestamp: Long = System.currentTimeMillis(), // 发送时间（毫秒时间戳）
    val height: Double? = 0.0,     // 图片高度
    val width: Double? = 0.0,
    val date: String? =null,
    var showTime: Boolean = false,
    override val itemType: Int = type,
    var url: String? =null,
    val size: Long? =null,
    val path: String? =null,
    var logding: Int? =null
) : MultiItemEntity {
    // These are the values for type and itemType. Equal values would share one layout, and every
    // constant here is distinct: for example, TYPE_ADDRESS_CHECK is 2002 while
    // TYPE_ADDRESS_CHECK_3000 is 3000.
    companion object {
        const val TYPE_NONE = 0

        const val TYPE_CUSTOM_2000 = 2000
        const val TYPE_CUSTOM_2005 = 2005
        const val TYPE_CUSTOM_4 = 4
        const val TYPE_CUSTOM_3 = 3
        const val TYPE_TEXT = 10
        const val TYPE_IMAGE = 11

        const val TYPE_GOODS = 13
        const val TYPE_HELLO = 14
        const val TYPE_VIDEO = 15
        const val TYPE_ADDRESS_CHECK_3000 =3000
        const val TYPE_ADDRESS_CHECK = 2002
        const val TYPE_LOGISTICS = 2004

        const val TYPE_REMINDER = 2006

         const val TYPE_ORDER = 2003
        const val TYPE_PAYMENT = 2001
    }
}
