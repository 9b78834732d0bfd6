/*
 * Immutable, serializable product summary whose nullable proType defaults to 40, not null.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

data class FromaproEntity(
    val id: Int? = null,
    val coverImgurl: String? = null,
    val proName: String? = null,
    val minPrice: Double? = null,
    val saleCount: Int? = null,
    val proType: Int? = 40
) : Serializable
