/*
 * Holds recommended goods as a nullable list of RecommendResult, null until set.
 */
package com.fenrero.cmz.function.details.entity

/**
 * @description :推荐商品Result
 */
class RecommendListResult {

    var list: List<RecommendResult>? = null
}
