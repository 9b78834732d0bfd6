/*
 * Groups question entries under one key; value is null when absent.
 */
package com.fenrero.cmz.function.details.entity

//常见问题 分类标题与其问题列表
class DetailsFamiliarResultListEntity2 {
    var key: String? = null
    var value: List<DetailsFamiliarResultEntity2>? = null
}
