/*
 * Carries one page of wallet record items as a nullable list.
 */
package com.fenrero.cmz.function.mine.entity

/**
 * 钱包记录分页
 */
class WalletRecordListEntity {
    var list: List<WalletRecordItemEntity>? = null
}
