/*
 * Request body for merchant login with username and password.
 */
package com.fenrero.cmz.function.settle.entity

/**
 * 商家登录提交
 */
class SubmitLoginEntity {
    var username: String? = null
    var password: String? = null
}
