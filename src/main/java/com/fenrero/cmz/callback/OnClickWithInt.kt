/*
 * Confirm callback that reports which integer type the caller chose.
 */
package com.fenrero.cmz.callback

public interface OnClickWithInt {
    fun onConfirm(type: Int)
}
