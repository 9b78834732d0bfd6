/*
 * Paging parameter holder whose page number can only be set, not read, from outside.
 */
package com.fenrero.cmz.function.settle.entity

class memberSortEntity {
    private var pageNum: Int? = null// 页码

    fun setPageNum(pageNum: Int) {
        this.pageNum = pageNum
    }
}
