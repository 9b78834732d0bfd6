/*
 * Adapts a function returning Any into one returning ViewModelStoreOwner; any other result type
 * throws ClassCastException.
 */
package com.fenrero.cmz.function.settle.ui.frame

import androidx.lifecycle.ViewModelStoreOwner

class ViewModelOwnerProducer(private val ownerProducer: () -> Any) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer() as ViewModelStoreOwner
}
