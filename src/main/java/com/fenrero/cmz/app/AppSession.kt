/*
 * Gson-mapped session record of start and end times, a user id, and a type that defaults to 1.
 */
package com.fenrero.cmz.app

import com.google.gson.annotations.SerializedName

data class AppSession(
    //创建时间
    @SerializedName("startTime")
    val startTime: Long,
    //退出时间
    @SerializedName("endTime")
    val endTime: Long,
    //用户id
    @SerializedName("uuid")
    val uuid: String,
    //用户会话类型
    @SerializedName("type")
    var  type: Int=1,
)
