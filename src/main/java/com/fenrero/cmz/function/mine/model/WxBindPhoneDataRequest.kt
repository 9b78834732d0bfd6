/*
 * Sends the given WXBindPhoneEntity to the main API service and returns the response, which
 * carries a RegisterEntity.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.stor.entity.WXBindPhoneEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun wxBindPhoneDataRequest(entity: WXBindPhoneEntity): BaseResponse<RegisterEntity> {
    return apiServiceMain.getWXBindPhone(entity)
}
