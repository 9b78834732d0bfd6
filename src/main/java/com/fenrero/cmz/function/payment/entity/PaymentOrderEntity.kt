package com.fenrero.cmz.function.payment.entity

class PaymentOrderEntity {
    var orderId: Int?=null  //订单编号
    var payType: Int?=null //2支付宝; 3微信  2:支付宝H5;    3:微信小程序; 	默认微信;   5：微信APP 需要提供openid的字段
    var payChannel: Int?=null //支付渠道 1-H5小程序,2-公众号,3-APP,4-支付宝小程序,默认6-H5
    var openId: String?=null  //type类型3微信时 必传
    /**
     * proType is non-null and stays 3 unless a caller changes it.
     */
    var proType: Int=3 //产品类型
}
