/*
 * Wraps the list of product results recommended on the points page.
 */
package com.fenrero.cmz.function.mine.entity

import com.fenrero.cmz.function.home.entity.ProductResult

/**
 * 积分页推荐商品
 */
class PointsRecommendResultEntity {
    var list: List<ProductResult>? = null
}
