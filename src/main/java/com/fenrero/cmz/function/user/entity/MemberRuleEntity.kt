/*
 * Holds membership rules: the price, the length in days and the points needed for membership.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 会员积分信息
 */
class MemberRuleEntity {
    var id:Int? = null
    var membershipPrice:Double? = null    //成为会员所需费用
    var membershipDurationDays:Int? = null    //会员时长（天）
    var pointsToMembership:Int? = null   //兑换会员所需积分
    var maxUsePerItem:Int? = null    //可抵押金额
}
