/*
 * Question and answer pair whose expanded flag starts false, that is, collapsed.
 */
package com.fenrero.cmz.function.details.entity

//常见问题 问与答
class DetailsFamiliarResultEntity2 {
    var problem: String? = null
    var respond: String? = null
    var isShow: Boolean = false //是否展开答案
}
