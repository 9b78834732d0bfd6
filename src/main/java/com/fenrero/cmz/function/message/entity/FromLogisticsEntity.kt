/*
 * Read-only, Serializable logistics entry; every field is nullable except status, which defaults
 * to an empty string.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class FromLogisticsEntity(
        val expName:String?=null,
        val expNo: String?=null,
        val status: String="",
        val time:String?=null,
        val ftime:String?=null,
        val context: String?=null
):Serializable
