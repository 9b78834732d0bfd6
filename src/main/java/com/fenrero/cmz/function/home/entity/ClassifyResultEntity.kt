/*
 * One recommended home category: its name and icon, plus a type that decides whether url is used.
 */
package com.fenrero.cmz.function.home.entity

//首页推荐分类
class ClassifyResultEntity {
    var id: Int? = null
    var classifyName: String? = null
    var icon: String? = null
    var type: Int? = null //1:分类列表 其他:链接
    var url: String? = null
}
