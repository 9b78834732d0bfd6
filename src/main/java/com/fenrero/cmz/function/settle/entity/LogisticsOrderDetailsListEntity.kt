package com.fenrero.cmz.function.settle.entity

/**
 * 物流轨迹的一条记录
 */
class LogisticsOrderDetailsListEntity {
    /**时间*/
    var time: String? = null
    /**描述*/
    var context: String? = null
    /**状态名：在途、派件、揽收、签收...*/
    var status: String? = null
    /**状态码*/
    var statusCode: String? = null
}
