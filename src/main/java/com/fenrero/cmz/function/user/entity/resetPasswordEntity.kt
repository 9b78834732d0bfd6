/*
 * Tokens returned by a password reset, with the same token fields as the login results.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 重置密码成功返回的token
 */
class resetPasswordEntity {
    var access_token: String? = null
    var refresh_token: String? = null
    var expires_in: Long? = null
    var refresh_expires_in: Long? = null
}
