/*
 * Holds one points record for an order. It carries the order amounts along with the points earned
 * or deducted for overdue days and damage, each with its own maximum. Every property except id is
 * a val set to null with no constructor parameter, so Kotlin code cannot assign any of them.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 积分详情
 */
class PointsDetailEntity {
    val createTime:String? = null
    val damageMaxPoint:Int? = null
    val damageMoney:Double? = null
    val damagePoint:Int? = null
    val deductBond:Double? = null
    val deductType:Int? = null
    val expenseType:Int? = null
    /**
     * The only var here, so it is the only property that Kotlin code can change after creation.
     */
    var id:Int? = null
    val imgUrl:String? = null
    val leftOverdueDays:Int? = null
    val leftOverdueMoney:Double? = null
    val orderCode:String? = null
    val orderId:String? = null
    val orderPoint:Int? = null
    val overdueDays:Int? = null
    val overdueMaxPoint:Int? = null
    val overdueMoney:Double? = null
    val overduePoint:Int? = null
    val overdueTime:Long? = null
    val payBond:Double? = null
    val payDeposit:Double? = null
    val payoutMoney:Double? = null
    val point:Int? = null
    val price:Double? = null
    val proName:String? = null
    val realDeductedDays:Int? = null
    /**
     * Nullable, so callers must treat null as a third case apart from true and false.
     */
    val showDetail:Boolean? = null
}
