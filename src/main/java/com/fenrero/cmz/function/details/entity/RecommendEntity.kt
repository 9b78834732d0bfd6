/*
 * Paging fields plus notProId, classifyId and a minPrice to maxPrice bound, all nullable.
 */
package com.fenrero.cmz.function.details.entity

//商品推荐 入参
class RecommendEntity {
    var pageNum: Int? = null
    var pageSize: Int? = null
    var notProId: Int? = null
    var classifyId: Int? = null
    var minPrice: Double? = null
    var maxPrice: Double? = null
}
