/*
 * Mutable filter and paging holder; all five fields start as null until a caller sets them.
 */
package com.fenrero.cmz.function.settle.entity

class stressSortEntity {
    var classifyIds: ArrayList<Int>? = null//标签ID集合
    var isReductionRegion: Int? = null//优惠金额上限
    var isReductions: Int? = null//优惠金额下限
    var pageNum: Int? = null// 页码
    var pageSize: Int? = null//  每页条数
}
