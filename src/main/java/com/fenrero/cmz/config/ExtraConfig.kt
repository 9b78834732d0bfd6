/*
 * Holds shared string constants that serve as keys, prefixes and type tags for data passed between
 * screens, stored values, broadcasts and payment calls. Nothing here holds state. Every member is
 * a compile-time const val, so its value is inlined into each caller at build time, and a change
 * needs those callers rebuilt. Keys are matched by their exact text, so changing a value breaks
 * any lookup still written with the old string.
 */
package com.fenrero.cmz.config

/**
 * 全局字段管理类
 */
object ExtraConfig {

    const val APP_INFO_NUMBER = "app_info_number"
    const val APP_INFO_POPUP_NUMBER = "app_info_popup_number"
    const val APP_INFO_TIME = "app_info_time"
    const val APP_INFO_REMINDNUM = "app_info_remindnum"

    const val LOGIN_IS_QQ = "login_is_qq"
    const val LOGIN_PHONE = "login_phone"
    const val USER_IS_FORGET_CODE = "user_is_forget_code"
    const val SWITCH_PASSWORD_USER_LOGIN = "switch_password_user_login"
    const val USER_INFO = "user_info"
    const val WX_TOKEN = "wx_token"

    const val FIRST_LOGIN = "first_login" //登录进来的第一个fragment
    const val FIRST_ADDUSE = "first_adduce" //第一次注册的二次验证的fragment
    const val ADDRESS_INFO = "address_info"
    const val PARAMETER = "parameter" //列表加价参数
    /**
     * The trailing space is part of the format: BEARER + "abc" gives "Bearer abc" as the header
     * value.
     */
    const val BEARER = "Bearer " // http请求token 拼接的格式
    /**
     * Starts with an ampersand, so it goes after a URL that already has a query; url +
     * STATUS_WEBVIEW + 2 ends in "&status=2".
     */
    const val STATUS_WEBVIEW = "&status="//webview status拼接的格式
    const val LOGIN_FIRST = "login_first "
    const val WX_APPID = "YOUR_WX_APP_ID" //开放平台 appid
    const val WXXCX_ID = "YOUR_WX_MINIPROGRAM_ID" //小程序原始id
    /**
     * These five tags name the scenario of a WeChat payment; each value is distinct, so the
     * scenario can be told apart by its string alone.
     */
    const val WXPAY_TYPE_RENEWAL = "Renewal" //微信续租支付
    const val WXPAY_TYPE_BUJIAOYAJIN = "reductionsBond" //微信做币押金支付
    const val WXPAY_TYPE_BUYOUtT = "Buyout" //微信购买支付
    const val WXPAY_TYPE_ARBITRATION = "difference" //微信仲裁支付
    const val WXPAY_TYPE_MEMBER = "member" //微信会员支付

    const val JUMP_URL = "jump_url" //跳转目标界面
    const val SKU_NUMBER = "sku_number"
    const val SKU_INFO = "sku_info"
    const val SHOP_INFO = "shop_info" //商品详细列表信息
    const val SHOP_LICENSE_URL = "shop_license_url"
    const val STATUS = "status"
    const val TYPE = "type"
    const val UI_TYPE = "uiType"

    const val SHOP_KEYWORD = "shop_keyword"
    const val SHOP_CLASSIFY_NAME = "shop_classify_name"
    const val SHOP_CLASSIFY_ID = "shop_classify_id"
    const val SHOP_ID = "shop_id"
    const val SKU_ID = "sku_id"

    const val PROTOCOL_TYPE = "protocol_type"
    const val PROTOCOL_URI = "protocol_type"
    /**
     * Broadcast action strings; the sender and the receiver must use the same value for the
     * broadcast to be delivered.
     */
    const val USER_BROADCAST = "com.fenrero.custom.broadcast.user"
    const val SETTLE_BROADCAST = "com.fenrero.custom.broadcast.settle"
    const val WALLET_ID = "walletId"
    const val AFTERSALE_ID = "afterSaleId"  // 设置跳转界面的售后申请入口
    const val IS_SELFMENTION = "isSelfmention" //是否是自提订单

    const val ORDER_ID = "order_id"
    const val POINTS_ID = "points_id"
    const val RELANAME_ID = "relaname"

    const val IS_SETTLE_BROADCAST_REQUEST = "request.broadcast.type"//入驻广播
    const val SETTLE_EDIT = "settle_edit"

    const val SETTLE_STATUS = "settle_status"//审核状态 1-已通过 2-审核中 3-已拒绝
    const val SETTLE_ID = "settle_id" //id
    const val SETTLE_TOKEN = "settle_token" //token 认证
    const val SETTLE_LICENSES = "settle_licenses" //图片传递
    const val SETTLE_IS_RESULT = "settle_isResult" //是否为返回结果界面

    const val SETTLE_FORGET_PHONE = "settle_forget_phone"
    const val SETTLE_FORGET_CODE = "settle_forget_code"
    const val SETTLE_INFO = "settle_info" // 单位信息进行保存
    const val SETTLE_TYPE = "settle_type"

    const val SETTLE_PIC_INDEX = "settle_pic_index" // 单位拿到图片的index
    const val SETTLE_PIC_LIST = "settle_pic_list" // 单位拿到图片的list

    const val DETAILS_ID = "details_id"
    const val DETAILS_URL = "details_url"
    const val DETAILS_TITLE = "details_title"
    const val DETAILS_BANNER_POSITION = "banner_position"
    const val DETAILS_BANNER_LIST = "banner_list"
    const val DETAILS_BANNER_ENTITY = "banner_entity"
    const val TILE_DETAILS_ID = "tile_details_id"
    const val TILE_DETAILS_TITLE = "tile_details_title"

    const val USER_TOKEN = "user_token"
    const val TEST_SEARCH_TXT = "test_search_txt"
    const val TEST_SEARCH_TIP = "test_search_tip"
    const val IS_TEST_SEARCH_CLEAR = "test_search_clear"

    const val NAVIGATION_DIFF_STYLE_TYPE = "navigation_diff_style_type"
    const val NAVIGATION_DIFF_IS_SELECTED = "navigation_diff_is_selected"


    const val Tencent_Face_License =
        "YOUR_TENCENT_FACE_LICENSE"

}
