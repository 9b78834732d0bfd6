/*
 * Singleton no-argument function object whose invoke does nothing and returns Unit.
 */
package com.fenrero.cmz.function.message.model

object EmptyTimerAction : () -> Unit {
	override fun invoke() = Unit
}
