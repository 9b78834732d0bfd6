/*
 * Open so that page results can inherit these nullable paging counters and the next-page flag.
 */
package com.fenrero.cmz.function.details.entity

//分页公共字段
open class BasePage {
    var total: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
    var pages: Int? = null
    var nextPage: Int? = null
    var hasNextPage: Boolean? = null
}
