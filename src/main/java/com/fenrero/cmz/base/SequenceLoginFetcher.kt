/*
 * Wraps the sequence login API call. fetch returns the raw BaseResponse for the caller to handle.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

/**
 * api请求执行者
 */
class SequenceLoginFetcher {
    suspend fun fetch(): BaseResponse<SequenceResultEntity> {
        return apiServiceMain.sequenceLogin()
    }
}
