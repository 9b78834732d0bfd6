/*
 * Immutable wallet record row, with money and time kept as strings and trade and withdrawal states
 * as integer codes.
 */
package com.fenrero.cmz.function.mine.entity

data class WalletRecordItemEntity(
    val businessType: Int,
    val businessTypeName: String,
    val createTime: String,
    val id: Int,
    val money: String,
    val reason: String,
    val remark: String,
    val tradeType: Int,
    val withdrawalStatus: Int
)
