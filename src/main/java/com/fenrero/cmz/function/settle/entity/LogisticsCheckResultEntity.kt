package com.fenrero.cmz.function.settle.entity

/**
 * lengthPre is a String, so parse it before treating it as a digit count.
 */
class LogisticsCheckResultEntity {
    /**
     * expId  物流公司Id
     */
    var expId: String? = null

    /**
     * name   物流公司名字
     */
    var name: String? = null

    /**
     * lengthPre  物流公司需要输入后几位
     */
    var lengthPre: String? = null

    /**
     * comCode  物流公司代号
     */
    var comCode: String? = null
}
