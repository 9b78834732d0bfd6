/*
 * Request body for merchant password reset with mobile, code, new password and its confirmation.
 */
package com.fenrero.cmz.function.settle.entity

/**
 * 商家重置密码提交
 */
class SubmitResetEntity {
    var mobile: String? = null
    var code: String? = null
    var password: String? = null
    var confirmPassword: String? = null
}
