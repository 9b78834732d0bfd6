package com.fenrero.cmz.function.settle.entity

/**
 * All values are nullable Strings, including the dates, validity period and address codes.
 */
class PicPullLicenseEntity {
    //营业执照注册号
    var registerNumber: String? = null

    //营业期限
    var validPeriod: String? = null

    //公司名称
    var name: String? = null

    //公司地址
    var address: String? = null

    //公司成立日期
    var establishDate: String? = null

    /**
     * addressIds	省市区code
     */
    var addressIds: String? = null

    /**
     * addressLicenses	执照地址
     */
    var addressLicenses: String? = null
}
