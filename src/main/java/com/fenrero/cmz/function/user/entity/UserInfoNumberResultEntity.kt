/*
 * Five user counters, each a nullable string rather than a number, so parse before arithmetic.
 */
package com.fenrero.cmz.function.user.entity

class UserInfoNumberResultEntity {
    var couponNumber: String? = null//优惠券数量
    var goodsCollectionNumber: String? = null//商品收藏数量
    var shopCollectionNumber: String? = null//店铺收藏数量
    var browseFootprintNumber: String? = null//浏览足迹
    var pointsNumber: String? = null//积分
}
