/*
 * Leaf category level, with an icon and no further children.
 */
package com.fenrero.cmz.function.stor.entity

//分类 三级
class SortThreeResult {
    var id: Int? = null
    var classifyName: String? = null
    var icon: String? = null
}
