/*
 * Callback with one no-argument onConfirm method for reporting a confirmation.
 */
package com.fenrero.cmz.function.mine.ui

interface OnClickConfirm {

    fun onConfirm()
}
