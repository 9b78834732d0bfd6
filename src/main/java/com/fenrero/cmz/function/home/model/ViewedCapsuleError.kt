/*
 * Error callback for the viewed-capsule request that ignores every AppException.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.net.AppException

val viewedCapsuleError: (AppException) -> Unit = {}
