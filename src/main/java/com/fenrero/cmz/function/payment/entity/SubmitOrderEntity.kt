package com.fenrero.cmz.function.payment.entity

//提交订单
class SubmitOrderEntity {
    var skuId: Int? = null  //商品ID
    var num: Int? = null  //数量
    /**
     * Starts at 1 rather than null, so it is sent unless cleared.
     */
    var nonPreStock: Int? = 1  //没库存需要生成缺货单
    var addressId: Int? = null  //地址ID
    var depositsNum: Int? = null
    var selfmention: Int = 0  //是否配送 0-配送 1-自提
    var isOrderAgain: Int? = null //是否二次下单 0-否 1-是
    var remark: String? = null  //备注
    var isMemberDiscount: Int = 0  //是否享受会员优惠 0-否 1-是
    var orderId: Int? = null
    var isPointDuct: Int? = null  //是否抵扣积分 0:否；1：是
    var fromChannel: Int = 2  //订单来源
    var isReductions: Int? = null  //签约减免服务  0：没选择 1：选择
}
