/*
 * Online-time report body: two formatted timestamps for one session plus an optional type code.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 在线时长上报：一次前台会话的起止时间（yyyy-MM-dd HH:mm:ss）
 */
class apponLineTimeEntity {
    var startTime: String? = null
    var endTime: String? = null
    var type: Int? = null//2 双击返回退出时结束的会话
}
