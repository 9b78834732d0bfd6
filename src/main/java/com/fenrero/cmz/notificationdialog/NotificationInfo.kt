package com.fenrero.cmz.notificationdialog

/**
 * @ClassName: NotificationInfo
 * @Description: 系统通知Info
 */
data class NotificationInfo(var title:String,var content:String,var url:String)
