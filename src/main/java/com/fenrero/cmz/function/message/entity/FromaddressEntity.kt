/*
 * Serializable address record; isSure defaults to 0 and, with sureId, stays mutable.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class FromaddressEntity(
    val address: String? = null,
    val name: String? = null,
    val phone: String? = null,
    var isSure: Int = 0,
    var sureId: String? = null
) : Serializable
