/*
 * Serializable order record whose properties all have defaults, so any subset may be passed.
 */
package com.fenrero.cmz.function.message.entity

import java.io.Serializable

/**
 * Only orderStatus and isReductions are var; orderStatus defaults to 0, not null.
 */
data class FromRrderEntity(
    val id: String? = null,
    val orderStatusName: String? = null,
    val proName: String? = null,
    val skuValue: String? = null,
    val orderCode: String? = null,
    val viewUrl: String? = null,
    val payMoney: Double? = null,
    val price: Double? = null,
    val proSkuName: String? = null,
    val leaseTerm: String? = null,
    val realMoney: Double? = null,
    val payBond: Double? = null,
    val num: String? = null,
    var orderStatus: Int? = 0,
    var isReductions: Int? = null
) : Serializable
