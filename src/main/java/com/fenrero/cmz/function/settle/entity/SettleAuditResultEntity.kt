package com.fenrero.cmz.function.settle.entity

import java.io.Serializable

/**
 * storeStatus is nullable, so a null value matches none of the codes 1 to 11.
 */
data class SettleAuditResultEntity(
    var storeStatus: Int? = null,  //1 待初审 2 待复审 3待审核
                                   // 4 待补充 5初审通过待签约 6 复审通过待签约
                                   // 7 待确认签约 8 审核已通过 9 拒绝
                                   // 10申请关闭门店 11 已关闭门店
    var reasons: String? = null
): Serializable
