/*
 * Fun interface, so a Kotlin lambda can serve as the confirm callback.
 */
package com.fenrero.cmz.callback

public fun interface OnClick {
    fun onConfirm()
}
