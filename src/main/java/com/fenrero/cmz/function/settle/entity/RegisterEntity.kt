/*
 * Token pair returned on login or registration, each token with its lifetime in seconds.
 */
package com.fenrero.cmz.function.settle.entity

/**
 * 登录、注册成功返回的token
 */
class RegisterEntity {
    var access_token: String? = null
    var refresh_token: String? = null
    var expires_in: Long? = null//token有效期（秒）
    var refresh_expires_in: Long? = null//刷新token有效期（秒）
}
