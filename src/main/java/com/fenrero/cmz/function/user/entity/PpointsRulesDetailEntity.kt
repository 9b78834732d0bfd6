/*
 * Holds the point rewards and daily share limits for earning points.
 */
package com.fenrero.cmz.function.user.entity

/**
 * 积分规则
 */
class PpointsRulesDetailEntity {
    /**
     * Point amounts are strings, while the limits below are Int values.
     */
    var attendancePoint:String? = null
    var inviteRegisterPoint:String? = null
    var shareProductPoint:String? = null
    var shareStorePoint:String? = null
    var shareProductLimit:Int? = null
    var shareStoreLimit:Int? = null
}
