/*
 * Function object for share reports failures; invoking it ignores the exception.
 */
package com.fenrero.cmz.function.details.model

import com.fenrero.net.AppException

internal object ShareProductReportsFailure : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
