/*
 * Error callback that reports 0, the same value the success handler uses for non-200 responses.
 */
package com.fenrero.cmz.function.mine.model

import com.fenrero.net.AppException

class IsgetOrderinstantRefundStateFailure(private val click: (Int) -> Unit) : (AppException) -> Unit {
    override fun invoke(it: AppException) {
        click.invoke(0)

    }

}
