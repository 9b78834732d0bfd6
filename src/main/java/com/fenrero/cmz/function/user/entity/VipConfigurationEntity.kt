/*
 * The membership flag defaults to false; the three time strings default to null.
 */
package com.fenrero.cmz.function.user.entity

class VipConfigurationEntity{
    var isMember: Boolean = false
    var memberStartTime: String? = null
    var memberEndTime: String? = null
    var memberRemindTime: String? = null
}
