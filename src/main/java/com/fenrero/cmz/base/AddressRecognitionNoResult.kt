/*
 * Zero-argument callback that reports a missing recognition result by calling onSuccess with null.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.details.entity.AddressResultRecognitionEntity

/** 回调时投递 null。 */
private class AddressRecognitionNoResult(
    private val onSuccess: (AddressResultRecognitionEntity?) -> Unit,
) : () -> Unit {
    override fun invoke() {
        onSuccess(null)
    }
}
