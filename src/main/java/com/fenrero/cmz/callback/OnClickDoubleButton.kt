/*
 * Two-outcome callback: implementers must handle both the confirm path and the fail path.
 */
package com.fenrero.cmz.callback

public interface OnClickDoubleButton {
    fun onConfirm()
    fun onFail()
}
