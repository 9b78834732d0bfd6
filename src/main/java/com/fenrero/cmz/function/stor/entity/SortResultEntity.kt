/*
 * Top category level; each entry nests its second-level children.
 */
package com.fenrero.cmz.function.stor.entity

//分类 一级
class SortResultEntity {
    var id: Int? = null
    var classifyName: String? = null
    var children: List<SortSecondResult>? = null
}
