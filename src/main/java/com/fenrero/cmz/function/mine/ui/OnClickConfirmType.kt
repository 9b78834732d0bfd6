/*
 * Confirmation callback whose onConfirm receives an Int type code from the caller.
 */
package com.fenrero.cmz.function.mine.ui

interface OnClickConfirmType {

    fun onConfirm(type: Int)
}
