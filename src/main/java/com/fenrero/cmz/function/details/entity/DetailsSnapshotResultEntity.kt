package com.fenrero.cmz.function.details.entity

import java.io.Serializable

class DetailsSnapshotResultEntity : Serializable{
    var isPointsSub: Int? = null // 积分抵扣状态  0无抵扣 1有
    var isReductions: Int? = null
    var orderId: Int? = null
    var mid: Int? = null // 商家id

    var degreeName: String? = null // 商户等级名称
    var degreeColor: String? = null // 商户等级颜色

    var proId: Int? = null // 商品id
    var proName: String? = null //商品名称
    var skuValue: String? = null // 规格值名称拼接
    var coverImgUrl: String? = null // 商品图片
    var videoImg: String? = null // 封面视频
    var proVideo: String? = null //商品视频
    var skuName: String? = null // 规格名称  例如 颜色 型号  拼接
    var storeName: String? = null // 店铺名称
    var storeLogo: String? = null // 店铺logo 图片
    var payMoney: Double? = null // 支付总金额
    var payBond: Double? = null // 保证金金额
    var reductionsBond: Double? = null // 减免保证金
    var viewUrl: String? = null // 点击前往更多商品列表

    var detailUrlsList: List<detailUrlsListDataEntity>? = null
    /**
     * From here on, the defaults are zero or empty instead of null.
     */
    var modifyExpMoney: Double? = 0.0// 改色费用  能改色=已选取值/不能=空
    var price: Double? = 0.00
    var num: Int? = 0 // 改色数量
    var leaseTerm: Int? = 0 // 租赁时间 月
    var selfmention: Int? = 0 // 0为自提  1 不是自提
    var mainPicture=""

    var specificAttrList: List<SpecificAttrListResult>? = null

    /**
     * This is an inner class, so each instance holds its outer entity, and serializing it also
     * serializes that outer object.
     */
    inner class detailUrlsListDataEntity : Serializable{
        var id: Int? = null
        var color: String? = null
        /**
         * This is a String here, whereas DetailResult types fontSize as Int.
         */
        var fontSize: String? = null
        var orderId: Int? = null
        var sort: Int? = null
        var textAlign: String? = null
        var type: Int? = null
        var url: String? = null
    }
}
