/*
 * Serializable sender details; mid and commonProblemId are fixed once built, the rest stay
 * mutable, with userType defaulting to 3.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class FromDataEntity(
    val mid: String?=null,
    val commonProblemId: Int?=null,
    var userType: Int = 3,
    var userId: Int?=null,
    var headurl: String? = null,
    var nickName: String? = null,
) : Serializable
