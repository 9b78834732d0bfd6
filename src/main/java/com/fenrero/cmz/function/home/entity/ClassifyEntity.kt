/*
 * Paging request for one home classify id; fields left unset stay null.
 */
package com.fenrero.cmz.function.home.entity

//分类列表请求参数
class ClassifyEntity {
    var homeClassifyId: Int? = null
    var pageNum: Int? = null
    var pageSize: Int? = null
}
