/*
 * Callback taking an int position; its invoke takes no action on it.
 */
package com.fenrero.cmz.function.mine.model

internal object GetOrderListPageSelected : (Int) -> Unit {
    override fun invoke(position: Int) {
    }
}
