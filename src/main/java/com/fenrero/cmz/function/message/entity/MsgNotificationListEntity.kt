package com.fenrero.cmz.function.message.entity

/**
 * One row of the old trade-message list; no caller reads its fields.
 */
class MsgNotificationListEntity
