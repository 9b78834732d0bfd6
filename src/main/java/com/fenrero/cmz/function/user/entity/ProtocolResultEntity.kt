/*
 * Agreement as returned by the server, with its title and creation time.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 协议内容（content 为 HTML）
 */
class ProtocolResultEntity {
    var title: String? = null
    var content: String? = null
    var createTime: String? = null
}
