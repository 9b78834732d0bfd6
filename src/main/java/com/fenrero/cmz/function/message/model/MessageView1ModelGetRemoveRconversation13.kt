/*
 * Calls deleteSysMessage on the main API service with no arguments and returns its response
 * unchanged.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun MessageView1Model.getRemoveRconversation13(): BaseResponse<Any> {
  return apiServiceMain.deleteSysMessage()
}
