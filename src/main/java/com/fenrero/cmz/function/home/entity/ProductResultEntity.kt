/*
 * Holds one page of home products as a nullable ProductResult list.
 */
package com.fenrero.cmz.function.home.entity

//首页商品分页
class ProductResultEntity {
    var list: List<ProductResult>? = null
}
