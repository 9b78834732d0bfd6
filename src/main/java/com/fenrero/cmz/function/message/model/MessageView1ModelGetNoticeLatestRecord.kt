/*
 * Fetches the latest notice record from the main API service and returns the BaseResponse
 * unchecked for the caller to handle.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.function.message.entity.NoticeLatestRecordEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun MessageView1Model.getNoticeLatestRecord(): BaseResponse<NoticeLatestRecordEntity> {
  return apiServiceMain.getNoticeLatestRecord()
}
