package com.fenrero.cmz.function.message.entity

/**
 * The latest system notice: its push time and the tag message it carries.
 */
class NoticeLatestRecordEntity {
    var pushTime: String? = null
    var userTagMessageVo: UserTagMessageVo? = null

    class UserTagMessageVo {
        var title: String? = null
    }
}
