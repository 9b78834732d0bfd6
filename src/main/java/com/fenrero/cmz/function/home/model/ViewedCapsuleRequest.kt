/*
 * Suspending call that sends a capsule to capsuleViewed and returns its integer BaseResponse.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.home.entity.capsuleEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse

suspend fun viewedCapsuleRequest(capsule: capsuleEntity): BaseResponse<Int> {
    return apiServiceMain.capsuleViewed(capsule)
}
