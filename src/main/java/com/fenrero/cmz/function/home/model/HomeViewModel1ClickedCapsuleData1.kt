/*
 * Suspend request reporting a capsule click; capsule.element must be non-null, or !! throws
 * NullPointerException before anything is sent.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.cmz.function.home.entity.capsuleEntity
import com.fenrero.cmz.net.apiServiceMain
import com.fenrero.net.BaseResponse
import kotlin.jvm.internal.Ref

internal suspend fun HomeViewModel1.clickedCapsuleDataRequest(capsule: Ref.ObjectRef<capsuleEntity?>): BaseResponse<Any> {
    return apiServiceMain.capsuleClicked(capsule.element!!)
}
