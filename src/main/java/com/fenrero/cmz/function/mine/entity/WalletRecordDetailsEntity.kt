/*
 * Immutable value holding a business type code, its display name and an id.
 */
package com.fenrero.cmz.function.mine.entity

data class WalletRecordDetailsEntity(
    val businessType: Int,
    val businessTypeName: String,
    val id: Int,
)
