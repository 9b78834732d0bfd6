/*
 * QQ login response; each field is null whenever the server omits it, including both expiry
 * values.
 */
package com.fenrero.cmz.function.user.entity

/**
 * QQ登录结果：已绑定手机号时返回token，未绑定时只返回openid
 */
class QQLoginResultEntity {
    var openid: String? = null
    var access_token: String? = null
    var refresh_token: String? = null
    var expires_in: Long? = null
    var refresh_expires_in: Long? = null
}
