/*
 * Immutable holder for one wallet notification, with amounts and times kept as strings and status
 * and type as integer codes.
 */
package com.fenrero.cmz.function.mine.entity

/**
 * Every field is declared non-null.
 */
data class WalletNotificationItemEntity(
    val changeTime: String,
    val cid: Int,
    val createTime: String,
    val id: Int,
    val moneyDesc: String,
    val money: String,
    val orderCode: String,
    val platform: String,
    val reason: String,
    val remark: String,
    val status: Int,
    val successTime: String,
    val title: String,
    val type: Int,
    val walletRecordId: Int
)
