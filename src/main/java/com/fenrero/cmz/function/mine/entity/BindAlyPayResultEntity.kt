/*
 * Holds the wallet balance, the withdrawable amount and the bound Alipay identity; verifyId comes
 * back from the first binding step for real-person verification.
 */
package com.fenrero.cmz.function.mine.entity

/**
 * 钱包详情 / 支付宝绑定结果
 */
class BindAlyPayResultEntity {
    var balance: Double? = null//余额
    var availableAmount: Double? = null//可提现金额
    var aliAccount: String? = null//支付宝账号
    var realName: String? = null
    var idCardNo: String? = null
    var verifyId: String? = null//第一步返回，用于实人认证
    var withdrawLimit: Boolean? = null//已超出提现次数
}
