package com.fenrero.cmz.function.user.entity

/**
 * <p>描述：极光登陆</p>
 */
class ClickLoginEntity {
    /**
     * token
     */
    var token: String? = null

    /**
     *udid  图形验证id
     */
    var udid: String? = null

    /**
     * gyuid 极光id
     */
    var gyuid: String? = null

    /**
     * 用户的分享码
     */
    var invitationCode: String? = null
}
