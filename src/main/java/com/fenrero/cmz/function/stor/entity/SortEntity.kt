/*
 * Paging request holding a page number, a page size that defaults to 10, and an optional
 * homeClassifyId.
 */
package com.fenrero.cmz.function.stor.entity

class SortEntity {

    var pageNum :Int? = null
    var pageSize :Int = 10
    var homeClassifyId:Int? = null

}
