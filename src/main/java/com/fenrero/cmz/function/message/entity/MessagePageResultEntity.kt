package com.fenrero.cmz.function.message.entity

/**
 * The notice categories of /store/order/message/page, keyed by the names the server uses.
 */
class MessagePageResultEntity {
    var 交易通知: PageEntity? = null
    var 物流通知: PageEntity? = null
    var 官方客服: PageEntity? = null
    var 官方通知: PageEntity? = null
    var points: PageEntity? = null
    var wallet: PageEntity? = null
    var member: PageEntity? = null

    class PageEntity {
        var total: Int? = null
        var lastMessage: LastMessageEntity? = null
    }

    class LastMessageEntity {
        var title: String? = null
        var createTime: String? = null
    }
}
