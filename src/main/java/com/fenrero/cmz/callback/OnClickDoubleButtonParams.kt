/*
 * Callback that pairs a confirm carrying a payload with a typed scene event.
 */
package com.fenrero.cmz.callback

public interface OnClickDoubleButtonParams {
    fun onConfirm(obj: Any?)
    fun onFunctionType(sceneType: Int, valueT: Any?)
}
