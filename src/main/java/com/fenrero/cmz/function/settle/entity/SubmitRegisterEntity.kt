/*
 * Request body for merchant registration with phone, password and code.
 */
package com.fenrero.cmz.function.settle.entity

/**
 * 商家注册提交
 */
class SubmitRegisterEntity {
    var phone: String? = null
    var password: String? = null
    var code: String? = null
}
