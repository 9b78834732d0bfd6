package com.fenrero.cmz.function.message.entity

/**
 * A request frame for the chat socket: {"type":N,"from":{"userId":..,"userType":..}}.
 */
class MsgListEntity {
    var type: Int? = null
    var from: MsgFrom? = null
}
