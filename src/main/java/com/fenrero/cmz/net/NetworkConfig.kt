/*
 * Holds the app's server endpoints and the addresses of its in-app web pages. The REST base URL
 * and the WebSocket URL each come from a system property when it is set, and otherwise from the
 * production pair below. Most page constants append a hash route to the bundled local HTML entry
 * point, so those pages load from the app's assets. The store and goods links instead point at a
 * hosted web app and need an id appended by the caller.
 */
package com.fenrero.cmz.net

/**
 * As a Kotlin object it is initialised once, on first access, so serverUrl and serverSocketUrl
 * read their system properties only at that moment; setting a property afterwards has no effect
 * for the life of the process.
 */
object NetworkConfig {

    // 开发
    private const val DEVELOP_URL = "http://192.168.20.22:8888"
    private const val DEVELOP_URL_SOCKET = "http://192.168.20.22:8888"

    /**
     * Test pair: an HTTPS base for requests and a WSS address for the socket, both on the same
     * host.
     */
    private const val PRODUCT_URL = "https://apitestlease.app.example"//测试
    private const val PRODUCT_URL_SOCKET = "wss://apitestlease.app.example"//测试
    /**
     * Production pair, used as the fallback when the matching system property is absent; keep the
     * base URL and the socket URL from one pair so both talk to the same backend.
     */
    private const val RELEASE_URL = "https://api.app.example"//生产
    /**
     * Default for serverSocketUrl; the wss scheme means the socket runs over TLS, like the HTTPS
     * base above.
     */
    private const val RELEASE_URL_SOCKET = "wss://api.app.example"//生产

    /**
     * A further pair in the same shape, one HTTPS and one WSS address on a shared host.
     */
    private const val SIM_URL = "https://leasesimapi.app.example"
    private const val SIM_URL_SOCKET = "wss://leasesimapi.app.example"

    //选一个连接
    val serverUrl = System.getProperty("cmz.server.url") ?: RELEASE_URL

    /**
     * Switch this together with serverUrl, taking both from the same pair. The system properties
     * cmz.server.url and cmz.server.socket override them at run time.
     */
    val serverSocketUrl = System.getProperty("cmz.server.socket") ?: RELEASE_URL_SOCKET

    /**
     * 首页
     */
    const val H5_URL = "file:///android_asset/html/index.html#/"

    // 租赁租客端 正式 网页地址
    const val PAGES_LEASE_STORE_STORE = "https://appweb.app.example/#/pages/lease/public/store/store?storeId="
    /**
     * Like the store link above, this ends in an open query parameter, so the caller concatenates
     * the product id: appending 42 gives ...detail?proId=42, and an empty id leaves the parameter
     * with no value.
     */
    const val PAGES_LEASE_GOODS_DETAIL = "https://appweb.app.example/#/pages/lease/goods/detail?proId="

    /**
     * 租客端 订单->已买断支付结果
     */
    const val PURCHASE_COMPLETION_RESULT = "${H5_URL}pages/order/list/buyoutPayResult"

    /**
     * 积分明细
     */
    const val PAGES_ORDER_LIST_POINTSDETAILS = "${H5_URL}pages/integral/pointsdetails"

    /**
     * 主要
     */
    const val PAGES_MAIN = H5_URL

    /**
     * 首页
     */
    const val PAGES_HOME_HOME = "${H5_URL}pages/home/home"
    /**
     * H5_URL already ends in the hash-route marker, so plain concatenation yields the local index
     * page followed by #/pages/order/snapshot/snapshot with no extra slash; inserting one would
     * change the route the web app receives.
     */
    const val PAGES_SNAPSHOT = "${H5_URL}pages/order/snapshot/snapshot"


    /**
     * 我的
     */
    /*设置*/
    const val PAGES_SETTING_SETTING = "${H5_URL}pages/setting/setting"

    /*协议*/
    const val PAGES_SETTING_PRIVACYPOLICY = "${H5_URL}pages/setting/privacyPolicy"

    /**
     * 公共
     */
    //消息列表
    const val PAGES_PUBLIC_MESSAGE_MSGLIST = "${H5_URL}pages/public/message/msgList"
    //消息详情
    const val PAGES_PUBLIC_MESSAGE_MSGDETAILS = "${H5_URL}pages/public/message/msgdetails"

    /**
     * 消息 => 通知消息
     */
    const val PAGES_MESSAGE_INDEX_SYSTEM = "${H5_URL}pages/public/message/msgList"

    /**
     * 消息 => 订单消息
     */
    const val PAGES_MESSAGE_INDEX_ORDER = "${H5_URL}pages/public/message/msgList"

    /**
     * 消息 => 物流通知
     */
    const val PAGES_MESSAGE_INDEX_LOGISTICS = "${H5_URL}pages/public/message/msgList"

    /**
     * 消息 => 权益通知
     */
    const val PAGES_MESSAGE_INDEX_AUTHORITY = "${H5_URL}pages/public/message/msgList"

    /**
     * 消息 => 店家消息
     */
    const val PAGES_MESSAGE_INDEX_STORE = "${H5_URL}pages/public/chat/chat"

    /**
     * 钱包 => 提现明细
     */
    const val PAGES_RECORD_DETAILS = "${H5_URL}pages/user/wallet/walletDetails"

    /**
     * 店铺 => 推荐设置
     */
    const val PAGES_SETTING_RECOMMENDSETTING = "${H5_URL}pages/setting/recommendSetting"

    /**
     * 设置页 => 基本资料
     */
    const val PAGES_SETTING_USER_PERSONAL = "${H5_URL}pages/setting/user/personal"

    /**
     * 设置页 => 账户安全
     */
    const val PAGES_SETTING_SECURITY = "${H5_URL}pages/setting/security"

    /**
     * 设置页 => 账户安全 => 手机号码设置
     */
    const val PAGES_SETTING_SECURITY_MODE_PHONE = "${H5_URL}pages/setting/security_mode/phone"

    /**
     * 设置页 => 密码修改
     */
    const val PAGES_SETTING_PASSWORD = "${H5_URL}pages/setting/password"

    /**
     * 设置页 => 问题反馈
     */
    const val PAGES_SETTING_FEEDBACK = "${H5_URL}pages/setting/feedback"

    /**
     * 设置页 => 常见问题
     */
    const val PAGES_SETTING_PROBLEM = "${H5_URL}pages/setting/problem"

    /**
     * 设置页 => 关于摩管家
     */
    const val PAGES_SETTING_ABOUT = "${H5_URL}pages/setting/about"

    /**
     * 设置页 => 隐私
     */
    const val PAGES_SETTING_LOG = "${H5_URL}pages/setting/log"

    /**
     * 设置页 => 注销
     */
    const val PAGES_SETTING_WRITEOFF = "${H5_URL}pages/setting/writeoff"

    /**
     * 订单列表 => 图片
     */
    const val PAGES_ORDER_LIST_CARDLIST = "${H5_URL}pages/order/list/cardlist"

    /**
     * 订单列表 => 订单详情
     */
    const val PAGES_ORDER_LIST_ORDERDETAIL = "${H5_URL}pages/order/list/orderDetail"

    /**
     * 订单列表 => 定金
     */
    const val PAGES_ORDER_LIST_DEPOSIT = "${H5_URL}pages/order/list/deposit"

    /**
     * 定金
     */
    const val PAGES_DEPOSIT = "${H5_URL}pages/order/list/deposit"

    /**
     * 售后列表
     */
    const val PAGES_ORDER_AFTERSALES_LIST = "${H5_URL}pages/order/afterSales/list"

    /**
     * 申请售后
     */
    const val PAGES_ORDER_AFTERSALES_CONSULT = "${H5_URL}pages/order/afterSales/consult"

    /**
     * 售后搜索
     */
    const val PAGES_ORDER_AFTERSALES_AFTERSALESSEARCH = "${H5_URL}pages/order/afterSales/afterSalesSearch"

    /**
     * 售后详情
     */
    const val PAGES_ORDER_AFTERSALES_AFTERSALESDETAIL = "${H5_URL}pages/order/afterSales/afterSalesDetail"

    /**
     * 用户 => 卡券列表
     */
    const val PAGES_USER_COUPON_INDEX = "${H5_URL}pages/user/coupon/index"

    /**
     * 用户 => 邀请码邀请领取礼包
     */
    const val PAGES_USER_INVITE_INDEX = "${H5_URL}pages/user/invite/index"

    /**
     * 用户 => 通知
     */
    const val PAGES_USER_NOTICE_NOTICE = "${H5_URL}pages/user/notice/notice"

    /**
     * 商家 => 收藏
     */
    const val PAGES_USER_COLLECT_SHOP = "${H5_URL}pages/user/collect/shop"

    /**
     * 商品 => 商品收藏
     */
    const val PAGES_USER_COLLECT_LIST = "${H5_URL}pages/user/collect/list"

    /**
     * 足迹 => 浏览足迹
     */
    const val PAGES_USER_COLLECT_LOG = "${H5_URL}pages/user/collect/log"

    /**
     * 我的 => 用户信息
     */
    const val PAGES_USER_INFO_INDEX = "${H5_URL}pages/user/info/index"

    /***
     * 节点 => 订单列表
     */
    const val PAGES_ORDER_LIST_LIST = "${H5_URL}pages/order/list/list"
    /**
     * These four open the same order list with a status query preset. The numeric suffix of each
     * name is not the status value, since LIST3 and LIST4 send 4 and 5, so check the query string
     * rather than the name.
     */
    const val PAGES_ORDER_LIST_LIST1 = "${H5_URL}pages/order/list/list?status=1"
    const val PAGES_ORDER_LIST_LIST2 = "${H5_URL}pages/order/list/list?status=2"
    const val PAGES_ORDER_LIST_LIST3 = "${H5_URL}pages/order/list/list?status=4"
    const val PAGES_ORDER_LIST_LIST4 = "${H5_URL}pages/order/list/list?status=5"

    /**
     * 我的 => 发票管理  => 发票抬头
     */
    const val PAGES_USER_INVOICE_INVOICEHEADER = "${H5_URL}pages/user/invoice/invoiceHeader"

    /**
     * 我的 => 个人中心->发票管理->发票详情
     */
    const val PAGES_USER_INVOICE_INVOICEDETAIL = "${H5_URL}pages/user/invoice/invoiceDetail"

    /**
     * 我的 => 个人中心->发票管理->发票列表
     */
    const val PAGES_USER_INVOICE_INVOICELIST = "${H5_URL}pages/user/invoice/invoiceList"

    /**
     * 我的 => 个人中心->发票管理->发票
     */
    const val PAGES_USER_INVOICE_INVOICE = "${H5_URL}pages/user/invoice/invoice"

    /**
     * 订单 => 订单物流
     */
    const val PAGES_ORDER_LOGISTICS_LOGISTICS =
        "${H5_URL}pages/order/logistics/logistics"

    // 收藏 云图片
    const val PAGES_SETTING_USERINFOCOLLECTLIST =
        "${H5_URL}pages/setting/CollectList/userinfoCollectList"

    //[我的收藏]->[云底片]
    const val PAGES_SETTING_COLLECTLIST_USERINFOSHARELIST =
        "${H5_URL}pages/setting/CollectList/userinfoShareList"
}
