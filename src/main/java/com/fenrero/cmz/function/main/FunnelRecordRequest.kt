/*
 * Turns the record list into one JSON string with fastjson and sends it with the user's id to
 * funnelAnalysisRecord; a null userID makes `!!` throw.
 */
package com.fenrero.cmz.function.main

import com.alibaba.fastjson.JSON
import com.fenrero.cmz.function.user.entity.UserInfoResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun funnelRecordRequest(mList: List<Map<String, String>>, parseObject: UserInfoResultEntity): BaseResponse<Any> = apiServiceMain.funnelAnalysisRecord(
    JSON.toJSONString(
        mList
    ), parseObject.userID!!,
)
