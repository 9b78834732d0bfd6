/*
 * Describes one product in a search result: name, cover image, condition name and colour, price
 * and deposit ranges, minimum lease, sales count and discount fields. Every field is nullable and
 * defaults to null, so readers must handle missing values.
 */
package com.fenrero.cmz.function.search.entity

class SearchInfo {
    var classifyId
            : String? = null
    var coverImgUrl //封面图
            : String? = null
    var degreeColor //成色颜色
            : String? = null
    var degreeName //成色名称
            : String? = null
    var id //产品id
            : Int? = null
    var isReductions //是否为降价 0否 1是
            : Int? = null
    /**
     * Prices, deposits and minLease are Doubles, unlike the Int filter bounds in SearchEntity.
     */
    var maxPrice //最大价格
            : Double? = null
    var maxReductionsDeposit //最大降价押金
            : Double? = null
    var memberDiscountRate
            : Int? = null
    var memberDiscountType
            : Int? = null
    var memberFree
            : Int? = null
    var mid
            : Double? = null
    var minDeposit //最小降价押金
            : Double? = null
    var minLease //最小租期
            : Double? = null
    var minPrice //最小价格
            : Double? = null
    var newUserDiscount
            : Int? = null
    var proName //产品名字
            : String? = null
    var saleCount //销量  后台传输的就是字符串格式，前端处理方法为 >1000显示1.1K 大于1C 显示 1.1C
            : String? = null
    var supportMemberDiscount //是否参与电车升值
            : Int? = null
}
