/*
 * Holds a device id, an event type, and an OS type that starts as 2.
 */
package com.fenrero.cmz.function.mine.entity

class AppOperationDataEntity {
    var deviceUdid: String? = null
    var osType: Int? = 2
    var eventType: Int? = null
}
