/*
 * Reports 0 to the click callback on any AppException, apart from the 1 and 2 that
 * IsDetailDataClick reports.
 */
package com.fenrero.cmz.function.home.model

import com.fenrero.net.AppException

internal class IsDetailDataError(private val click: (Int) -> Unit) :
    (AppException) -> Unit {
    override fun invoke(it: AppException) {
        click.invoke(0)
    }
}
