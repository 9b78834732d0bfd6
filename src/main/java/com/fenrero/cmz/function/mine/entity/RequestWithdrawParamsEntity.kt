/*
 * Carries one required, non-null money amount, kept as a String rather than a number.
 */
package com.fenrero.cmz.function.mine.entity

data class RequestWithdrawParamsEntity(
    val money:String,
)
