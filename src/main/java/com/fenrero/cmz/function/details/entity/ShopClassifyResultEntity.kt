/*
 * Tree node: child holds nested categories of the same type, or null.
 */
package com.fenrero.cmz.function.details.entity

//店铺分类
class ShopClassifyResultEntity {
    var id: Int? = null
    var classifyName: String? = null
    var child: MutableList<ShopClassifyResultEntity>? = null
}
