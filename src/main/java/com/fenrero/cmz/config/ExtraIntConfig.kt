/*
 * Holds integer and numeric constants shared across screens: request and result codes, countdown
 * lengths, delays, paging settings and one fixed view id.
 */
package com.fenrero.cmz.config

/**
 * code请求类型 整形默认值 全局int管理类
 */
object ExtraIntConfig {
    const val ADDRESS_CODE = 1000
    const val SEARCH_REQUEST_CODE = 2100 //搜索界面请求code
    const val SEARCH_BACK_CODE1 = 2101 //搜索界面返回code
    const val SEARCH_BACK_CODE2 = 2102 //搜索界面返回code
    const val ADDRESS_REQUEST_CODE = 1001
    const val FACE_REQUEST_CODE = 11001
    const val FACE_RESULT_CODE = 11002
    const val GRAY_SERVICE_ID = 1001
    const val REGISTER_COUNT_DOWN_TIME = 120  // 注册获取验证码倒计时时间
    const val COUNT_DOWN_TIME = 60 //倒计时时间
    /**
     * Unlike the Long delays below, this value is a Double.
     */
    const val TIME_OUT_SEND = 6000.0 //延迟发送消息
    /**
     * Paging is 1-based: with ten items per page, page 3 covers items 21 to 30.
     */
    const val pageSize = 10 // 分页每页条数
    const val pageInitNum = 1 // 分页起始页码
    const val httpTimeout = 300L   // 延迟设置http请求时间

    const val glideDelayMillis =500L   // 图片加载延迟时间
    const val loadDelayMillis=800L

    const val LAUNCHER_TIME = 3  //启动器倒计时时间
    const val WX_LOGIN_RESULT = 333  //返回result  code

    const val COUNTDOWN_ID_PAYMENT = 1600001 //固定的支付订单倒计时见控件
}
