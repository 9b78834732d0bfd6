package com.fenrero.cmz.function.settle.entity

/**
 * Every field, including status, is a nullable String, so an absent value stays null.
 */
class LogisticsListResultEntity {
    /**
     * id  物流公司id
     */
    var id: String? = null

    /**
     * expName  物流公司名称
     */
    var expName: String? = null

    /**
     * expCode  物流公司代码
     */
    var expCode: String? = null

    /**
     * expPhone  物流公司电话
     */
    var expPhone: String? = null

    /**
     * status  物流公司状态
     */
    var status: String? = null
}
