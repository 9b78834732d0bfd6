/*
 * Holds the access token returned by a successful login.
 */
package com.fenrero.cmz.function.user.entity

class LoginResultEntity {
    var access_token:String? = null //登录成功返回token
}
