/*
 * Carries a single nullable nickname string, null until set.
 */
package com.fenrero.cmz.function.user.entity

class UpdateUserNickNameEntity {
    var nickName: String? = null//昵称
}
