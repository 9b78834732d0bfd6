/*
 * Error handler that discards any AppException without reacting to it.
 */
package com.fenrero.cmz.base

import com.fenrero.net.AppException

private object OrderCheckIgnoreError : (AppException) -> Unit {
    override fun invoke(it: AppException) {

    }
}
