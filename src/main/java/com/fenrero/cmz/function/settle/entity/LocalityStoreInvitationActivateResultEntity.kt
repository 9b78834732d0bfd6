package com.fenrero.cmz.function.settle.entity

/**
 * 店铺邀请激活结果: deviceStatus 0 or 3 means the device has already applied or succeeded.
 */
data class LocalityStoreInvitationActivateResultEntity(
    var deviceStatus: Int = -1
)
