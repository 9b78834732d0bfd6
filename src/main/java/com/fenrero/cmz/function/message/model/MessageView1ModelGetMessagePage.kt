/*
 * Suspends while the main API service fetches the message page, and returns its BaseResponse
 * without checking it.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.function.message.entity.MessagePageResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun MessageView1Model.getMessagePage(): BaseResponse<MessagePageResultEntity> {
  return apiServiceMain.getMessagePage()
}
