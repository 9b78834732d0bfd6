/*
 * Nullable integer values, one per login kind, all unset until assigned.
 */
package com.fenrero.cmz.function.user.entity

class SequenceResultEntity {
    var phoneLogin: Int? = null//手机号登录
    var passwordLogin: Int? = null//手机号密码登录
    var firstLogin: Int? = null//第三方首次登陆
}
