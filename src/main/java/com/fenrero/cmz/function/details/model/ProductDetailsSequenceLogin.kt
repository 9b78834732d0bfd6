/*
 * Suspending extension that calls sequenceLogin on apiServiceMain and returns its wrapped response
 * unchanged.
 */
package com.fenrero.cmz.function.details.model

import com.fenrero.cmz.function.user.entity.SequenceResultEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun ProductDetailsViewModel.productDetailsSequenceLogin(): BaseResponse<SequenceResultEntity> {
    return apiServiceMain.sequenceLogin()
}
