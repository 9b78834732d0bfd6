/*
 * Status callback that takes an integer status and ignores it entirely.
 */
package com.fenrero.cmz.function.mine.model

@Suppress("FunctionName")
internal object CheckCodeNoopCallback : (Int) -> Unit {
    override fun invoke(status: Int) {
    }
}
