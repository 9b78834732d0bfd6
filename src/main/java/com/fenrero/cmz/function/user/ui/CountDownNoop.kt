/*
 * A callback that does nothing, for any `() -> Unit` parameter.
 */
package com.fenrero.cmz.function.user.ui

object CountDownNoop : () -> Unit {
    override fun invoke() {
    }
}
