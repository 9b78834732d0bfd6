package com.fenrero.cmz.base

import com.fenrero.cmz.app.App
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/** 微信 OpenSDK 入口（懒初始化）。 */
private val WxApiProvider: () -> IWXAPI = {
    WXAPIFactory.createWXAPI(App.instance, "WX_APP_ID_PLACEHOLDER", true)
}
