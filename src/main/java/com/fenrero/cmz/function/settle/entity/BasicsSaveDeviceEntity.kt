/*
 * Device details where only deviceModel is required; code, version and resolution may be null.
 */
package com.fenrero.cmz.function.settle.entity

data class BasicsSaveDeviceEntity(
    var deviceModel: String,
    var deviceModelCode: String?,
    var systemVersion: String?,
    var screenResolution: String?
)
