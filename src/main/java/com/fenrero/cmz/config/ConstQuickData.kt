package com.fenrero.cmz.config

object ConstQuickData {
    const val IS_TEST_PACK = false //消息通知切换测试包和正式包 true 测试包 false正式包

    /**
     * 支付方式
     */
    const val payChannelType = 0  //0：正常 本地  1： appstore上架  全固定微信支付宝

    var isOrderDetailsJumpNative = false

    /**
     * paySelectNow holds one of these values, so the two must stay distinct.
     */
    val PAYTYPE_ALI = 1 // 支付宝支付
    val PAYTYPE_WX = 2 // 微信支付
    var paySelectNow = PAYTYPE_ALI // 当前选中的支付类型


    //是否是苹果上架线上版本
    var isUpAppStorePackage = true

    //是否是测试苹果新版本升级特性：1对1电话,客服功能 true 测试 false 正常版本
    var isTestNewVersionChange = true
    var isShowAllOrderNativeFuntion = true

    //订单是否使用原生详情页 true :原生  false :H5
    var isOrderJumpNative = true

}
