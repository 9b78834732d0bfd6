package com.fenrero.cmz.base

/**
 * 忽略数据内容
 */
val LocalityStoreInvitationActivateIgnore: (Any) -> Unit = {}
