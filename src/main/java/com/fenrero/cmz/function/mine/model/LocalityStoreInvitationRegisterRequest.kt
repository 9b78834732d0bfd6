/*
 * Wraps the given udid in a registration entity, sends it through the main API service and returns
 * the untyped response.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.stor.entity.LocalityStoreInvitationRegisterEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun localityStoreInvitationRegisterRequest(udid: String): BaseResponse<Any> {
    val entity = LocalityStoreInvitationRegisterEntity(udid)
    return apiServiceMain.localityStoreInvitationRegister(entity)
}
