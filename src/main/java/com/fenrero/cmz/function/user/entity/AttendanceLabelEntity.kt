package com.fenrero.cmz.function.user.entity

/**
 * 签到标签（七天）
 */
class AttendanceLabelEntity {
    var index: Int? = null//第几天 1-7
    var point: Int? = null//可得积分
    var state: Int? = null//1 已签到
}
