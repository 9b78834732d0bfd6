package com.fenrero.cmz.base

import com.fenrero.net.AppException

/**
 * 忽略异常信息
 */
val LocalityStoreInvitationActivateErrorIgnore: (AppException) -> Unit = {}
