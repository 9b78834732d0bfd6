package com.fenrero.cmz

/**
 *  描述：跳转到webview后是否需要执行操作
 **/
data class EventMsgBackWebPage(
    var isBackMine:Boolean = false,
    var isBackMessage:Boolean = false
)
