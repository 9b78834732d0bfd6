/*
 * Immutable parameters for binding an Alipay account; code and verifyId default to null.
 */
package com.fenrero.cmz.function.mine.entity

data class BindAliPayParamsEntity (
    val alipayAccount: String,
    val realName: String,
    val idCardNo: String,

    val step: String,
    val code: String? = null,

    val verifyId: String? = null

)
