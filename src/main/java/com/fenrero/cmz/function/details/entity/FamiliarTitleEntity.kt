/*
 * Category title with a selection flag that defaults to unselected.
 */
package com.fenrero.cmz.function.details.entity

//常见问题 标题
class FamiliarTitleEntity {
    var title: String? = null
    var isSelect: Boolean = false
}
