/*
 * Callback that receives an integer scene type and an untyped, nullable value.
 */
package com.fenrero.cmz.callback

public interface OnClickButtonParams {
    fun onFunctionType(sceneType: Int, valueT: Any?)
}
