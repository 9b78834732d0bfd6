/*
 * Does nothing when invoked and serves as an empty no-argument callback.
 */
package com.fenrero.cmz.function.home.model

internal object IsDetailDataEmpty : () -> Unit {
    override fun invoke() {
    }
}
