package com.fenrero.cmz.function.user.entity

/**
 * 账号密码登录 入参
 */
class UsrLoginEntity {
    var login: String? = null//手机号或账号
    var password: String? = null
}
