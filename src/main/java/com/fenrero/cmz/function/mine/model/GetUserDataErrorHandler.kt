/*
 * Holds a user-data error callback that ignores the AppException it receives.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

val getUserDataErrorHandler: (err: AppException) -> Unit = {
}
