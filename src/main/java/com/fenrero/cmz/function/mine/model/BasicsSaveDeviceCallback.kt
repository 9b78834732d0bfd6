/*
 * Callback that accepts any value and ignores it, doing nothing.
 */
package com.fenrero.cmz.function.mine.model

@Suppress("FunctionName")
internal object BasicsSaveDeviceCallback : (Any) -> Unit {
    override fun invoke(it: Any) {
    }
}
