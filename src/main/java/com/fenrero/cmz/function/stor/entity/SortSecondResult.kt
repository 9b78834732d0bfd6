/*
 * Second category level, nesting third-level SortThreeResult entries.
 */
package com.fenrero.cmz.function.stor.entity

//分类 二级
class SortSecondResult {
    var id: Int? = null
    var classifyName: String? = null
    var children: List<SortThreeResult>? = null
}
