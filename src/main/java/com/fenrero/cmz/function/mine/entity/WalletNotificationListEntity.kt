/*
 * Carries one page of wallet notification items as a nullable list.
 */
package com.fenrero.cmz.function.mine.entity

/**
 * 钱包通知分页
 */
class WalletNotificationListEntity {
    var list: List<WalletNotificationItemEntity>? = null
}
