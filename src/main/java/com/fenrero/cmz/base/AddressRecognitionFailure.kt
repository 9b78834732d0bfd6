/*
 * Adapts an AppException handler into a null delivery, so callers see a failed recognition as a
 * null entity.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.details.entity.AddressResultRecognitionEntity
import com.fenrero.net.AppException

/** 识别出错时投递 null。 */
private class AddressRecognitionFailure(
    private val onSuccess: (AddressResultRecognitionEntity?) -> Unit,
) : (AppException) -> Unit {
    override fun invoke(p1: AppException) {
        // The exception's details never reach onSuccess.
        onSuccess(null)
    }
}
