/*
 * Holds one page of points records. In each record, status splits income (1) from spending (2),
 * and expenseType further marks spending as freeze, unfreeze or deduction.
 */
package com.fenrero.cmz.function.mine.entity

/**
 * 积分明细
 */
class PointsDetailsResultEntity {
    var list: List<PointsDetailsListEntity>? = null

    class PointsDetailsListEntity {
        var id: Int? = null
        var status: Int? = null//1收入 2支出
        var type: Int? = null//收入类型
        var expenseType: Int? = null//支出类型(1冻结2解冻3扣除)
        var point: Int? = null
        var proName: String? = null
        var proImageUrl: String? = null
        var desc: String? = null
        var createTime: String? = null
        var orderId: Int? = null
        var orderDel: Int? = null//1 订单已删除
    }
}
