/*
 * Declares two parameterless callbacks, onLeftClick and onLeftXClick, for implementers to handle.
 */
package com.fenrero.cmz.weight

public interface OnTitleBarListener {
    fun onLeftClick()

    fun onLeftXClick()
}
