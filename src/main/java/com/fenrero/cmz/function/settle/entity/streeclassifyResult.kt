/*
 * Serializable classify entry; classifyIds defaults to an empty list rather than null.
 */
package com.fenrero.cmz.function.settle.entity

import java.io.Serializable

data class streeclassifyResult(
    var classifyName: String? = null,//分类名称
    var icon: String? = null,//分类图标
    var classifyIds: ArrayList<Int>? = arrayListOf() //分类ID集合
): Serializable
