/*
 * Wraps one nullable Int, isModify, saying whether the application can be changed.
 */
package com.fenrero.cmz.function.details.entity

/**
 * @description :是否能修改
 */
class OrderAfterSaleApplyUpdateAbleResultEntity {
    var isModify: Int? = null
}
