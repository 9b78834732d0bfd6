/*
 * Internal no-argument completion callback whose invoke has an empty body.
 */
package com.fenrero.cmz.function.mine.model

internal object LeaseOrderCancelReasonListDone : () -> Unit {
    override fun invoke() {
    }
}
