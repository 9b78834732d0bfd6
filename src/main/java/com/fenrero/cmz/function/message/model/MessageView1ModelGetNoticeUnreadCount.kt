/*
 * Fetches the notice unread count from the main API service and returns its BaseResponse unchecked
 * to the caller.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.function.message.entity.NoticeUnreadCountEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun MessageView1Model.getNoticeUnreadCount(): BaseResponse<NoticeUnreadCountEntity> {
  return apiServiceMain.getNoticeUnreadCount()
}
