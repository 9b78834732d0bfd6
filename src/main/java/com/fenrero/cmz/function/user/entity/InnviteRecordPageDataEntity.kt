/*
 * One page of invitation records, each holding the invited phone and its creation time.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 邀请记录分页
 */
class InnviteRecordPageDataEntity {
    var list: List<DataEntity>? = null

    class DataEntity {
        var invitedCustomerPhone: String? = null
        var createTime: String? = null
    }
}
