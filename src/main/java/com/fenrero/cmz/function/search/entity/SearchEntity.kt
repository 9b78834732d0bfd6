/*
 * Holds the filters sent with a product search: keyword, price and lease-term ranges, paging and
 * several 0/1 flags. Every field is nullable and starts as null.
 */
package com.fenrero.cmz.function.search.entity

class SearchEntity {
    var attrValues: String? = null
    var degreeIds: String? = null
    var deliveryPlaceId: String? = null
    var isReductionRegion //是否还原地区，0：否/1：是
            : Int? = null
    var isReductions //是否为在售降价 0否 1是
            : Int? = null
    var keyword: String? = null
    var leaseRenewal //是否包含可续租
            : Int? = null
    var maxLeaseTerm //推荐租期最大数
            : Int? = null
    /**
     * The price bounds are whole-number Ints, while SearchInfo returns prices as Double.
     */
    var maxPrice //最大金额
            : Int? = null
    var minLeaseTerm //推荐租期最小数
            : Int? = null
    var minPrice //最小金额
            : Int? = null
    var pageNum //页码
            : Int? = null
    var pageSize //每页数量
            : Int? = null
    var shipFee //是否包邮
            : Int? = null
    var shipType //是否可安心送
            : Int? = null
    var sort //筛选条件:价格从高到低=1,价格从低到高=2,按销量=3
            : Int? = null
    var supportMemberDiscount //是否参与电车升值
            : Int? = null

}
