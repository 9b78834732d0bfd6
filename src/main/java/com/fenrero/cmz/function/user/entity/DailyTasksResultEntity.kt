package com.fenrero.cmz.function.user.entity

/**
 * <p>描述：每日任务</p>
 */
class DailyTasksResultEntity {

    /**
     * 是否分享实物 1是，0否
     */
    var shareProduct: Int? = null

    /**
     * 是否分享店铺 1是，0否
     */
    var shareStore: Int? = null
}
