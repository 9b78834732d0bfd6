/*
 * Callback that does nothing when invoked; fits any () -> Unit slot.
 */
package com.fenrero.cmz.function.payment.model

object OrderVerifyNoopHandler : () -> Unit {
    override fun invoke() {
    }
}
