package com.fenrero.cmz.function.user.entity

/**
 * <p>描述：售后 提交 请求 返回</p>
 */
class AfterSaleSubmitResultEntity {

    /**
     * 售后id
     */
    var afterSaleId: String? = null
}
