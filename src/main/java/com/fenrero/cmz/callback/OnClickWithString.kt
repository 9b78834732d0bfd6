/*
 * Confirm callback that passes a nullable string, so implementers must handle null.
 */
package com.fenrero.cmz.callback

public interface OnClickWithString {
    fun onConfirm(str: String?)
}
