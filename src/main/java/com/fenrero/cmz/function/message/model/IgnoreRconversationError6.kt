/*
 * Singleton handler that accepts an AppException, discards it and returns Unit.
 */
package com.fenrero.cmz.function.message.model

import com.fenrero.net.AppException

object IgnoreRconversationError6 : (AppException) -> Unit {
	override fun invoke(it: AppException) = Unit
}
