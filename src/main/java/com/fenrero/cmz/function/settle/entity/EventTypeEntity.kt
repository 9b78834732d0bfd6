/*
 * Carries a single nullable categoryType value, null until assigned.
 */
package com.fenrero.cmz.function.settle.entity

// @description: 区分类型
class EventTypeEntity {
    var categoryType: Int? = null
}
