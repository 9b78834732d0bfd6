package com.fenrero.cmz.config

/**
 * 全局String值管理类
 */
object ExtraStringConfig {
    //个推应用的APPID
    const val GETUI_APP_ID = "YOUR_GETUI_APP_ID"

    // QQ应用的APPID
    const val QQ_APP_ID = "YOUR_QQ_APP_ID"

    /* 微信应用的APPID */
    const val WX_APP_ID = "YOUR_WX_APP_ID"
}
