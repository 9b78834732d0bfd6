/*
 * Adapts an untyped producer into a ViewModelStoreOwner supplier. The cast throws if the produced
 * value is not a ViewModelStoreOwner.
 */
package com.fenrero.cmz.function.settle.ui.frame

import androidx.lifecycle.ViewModelStoreOwner

import kotlin.jvm.functions.Function0

class ViewModelStoreOwnerProvider(private val ownerProducer: Function0<*>) :
    Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner {
        return ownerProducer.invoke() as ViewModelStoreOwner
    }
}
