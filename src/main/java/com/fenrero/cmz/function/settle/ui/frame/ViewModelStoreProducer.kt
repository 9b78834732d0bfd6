/*
 * Yields the owner's ViewModelStore; ownerLazy resolves the owner once, and later calls reuse it.
 */
package com.fenrero.cmz.function.settle.ui.frame

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ViewModelStoreProducer(private val ownerLazy: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerLazy.value.viewModelStore
}
