/*
 * Holds the result of verifying an order: lease dates, deposit, premium and reduction amounts,
 * freight, points, pickup and delivery details, auth flags, the commodity line and the address.
 * Some amounts are Double and others are String, so callers must convert them before doing
 * arithmetic across them.
 */
package com.fenrero.cmz.function.payment.entity

import com.fenrero.cmz.function.details.entity.AddressResultEntity

class VerifyOrderResultEntity {
    var endDate: String?=null  //租赁结束时间
    var singleReductionsBond: Double? =null  //单件保费（减免界面实时要用）
    var deposit: Double?=null  //保证金金额
    /**
     * Null when absent; each entry is one LiscountListEntity reduction.
     */
    var discountList: List<LiscountListEntity>?=null
    var singleBond: String?=null  //单件保费
    var buyout: Int?=null
    var reductionsBond: Double?=null  //签约减免金额
    var selfPickTips: String?=null
    var freight: Double?=null  //配送费
    var selfPickup: String?=null
    var newUserDiscount: Int?=null
    var pickupPayPrice: String?=null  //自提领取价格
    var tips: String?=null
    /**
     * Non-null and starts at 0, unlike most fields here, so a missing value reads as zero points.
     */
    var userPoint: Int=0 //积分
    var reductionsType: Int?=null  //减免类型 1：每月减免一次 2：每年减免一次
    var discount: Double?=null
    var renew: Int?=null
    var totalPrice: Double?=null
    var pccName: String?=null //省市县
    var pointsSubType: Int?=null  //积分抵扣方式
    var pickupPayPriceDeposit: String?=null  //自提保证金
    var buyoutBalance: Double?=null
    var stock: Int?=null
    var depositsNum: Int?=null //减押商品数量
    var payPriceDeposit: String?=null  //领取保证金
    var startDate: String?=null  //租赁开始时间
    var pickupPointName: String?=null
    var faceAuth: Boolean?=null  //是否人脸认证
    var expectDeliveryDate: String?=null
    var realDeposits: Double?=null  //多个商品时实际总保证金
    /**
     * Also non-null, defaulting to 1 rather than null.
     */
    var pointMoney: Int = 1
    var realNameAuth: Boolean?=null  //是否实名认证
    var addressDetail: String?=null
    var depositUsePoint: String?=null  //保证金积分抵押数量
    var payPrice: String?=null  //领取以及积分抵扣后的实付
    var enableGoodsNum: String?=null
    var leaseCommodityListVO: LeaseCommodityListVO?=null
    var receivedAddr: AddressResultEntity?=null
    var requiresPopupOnReorder: Boolean?=null  //是否弹框提示
    var enableDeposits: Boolean?=null
    var renewal: Int?=null
}
