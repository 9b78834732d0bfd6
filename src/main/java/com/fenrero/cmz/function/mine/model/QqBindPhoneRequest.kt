/*
 * Suspend wrapper that hands the supplied bind-phone entity unchanged to the main API service and
 * returns its registration response.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.cmz.function.settle.entity.RegisterEntity
import com.fenrero.cmz.function.stor.entity.QQBindPhoneEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

internal suspend fun qqBindPhoneRequest(entity: QQBindPhoneEntity): BaseResponse<RegisterEntity> {
    return apiServiceMain.getQQBindPhone(entity)
}
