/*
 * Wraps one page of ProductResult items; list is null when absent.
 */
package com.fenrero.cmz.function.details.entity

import com.fenrero.cmz.function.home.entity.ProductResult

//店铺商品分页
class ShopProductResultEntity {
    var list: List<ProductResult>? = null
}
