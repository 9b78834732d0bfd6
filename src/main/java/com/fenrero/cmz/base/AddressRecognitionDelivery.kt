/*
 * Passes a recognition result, possibly null, straight to the caller's callback; the coroutine
 * scope receiver plays no part.
 */
package com.fenrero.cmz.base

import com.fenrero.cmz.function.details.entity.AddressResultRecognitionEntity
import kotlinx.coroutines.CoroutineScope

/** 投递识别结果。 */
private suspend fun CoroutineScope.deliverAddressRecognition(
    onSuccess: (AddressResultRecognitionEntity?) -> Unit,
    entity: AddressResultRecognitionEntity?,
) {
    onSuccess(entity)
}
