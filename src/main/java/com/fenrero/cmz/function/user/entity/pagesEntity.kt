/*
 * Paging request body that carries only the page number, which stays null until set.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 分页请求体
 */
class pagesEntity {
    var pageNum: Int? = null// 页码
}
