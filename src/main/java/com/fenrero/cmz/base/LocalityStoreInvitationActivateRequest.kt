/*
 * Sends an activation request through apiService with id and udid wrapped in a
 * LocalityStoreInvitationActivateEntity body, and returns the typed BaseResponse unchanged for the
 * caller to inspect.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.settle.entity.LocalityStoreInvitationActivateEntity
import com.fenrero.cmz.function.settle.entity.LocalityStoreInvitationActivateResultEntity
import com.fenrero.cmz.net.apiService
import com.fenrero.net.BaseResponse

/**
 * 提交数据
 */
suspend fun localityStoreInvitationActivateRequest(
    id: String,
    udid: String
): BaseResponse<LocalityStoreInvitationActivateResultEntity> {
    val bodyEntity = LocalityStoreInvitationActivateEntity(id, udid)
    return apiService.localityStoreInvitationActivate(bodyEntity)
}
