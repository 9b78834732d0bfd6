package com.fenrero.cmz.function.main

import com.fenrero.cmz.qqapi.BaseUiListener

/**
 * 首页收到的 QQ 授权回调（请求码 11101），只交给 BaseUiListener 处理
 */
class LoginListener : BaseUiListener()
