/*
 * Gives view model creation its CreationExtras as a function object.
 */
package com.fenrero.cmz.function.settle.ui.frame

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

// Uses the given extras, else the owner's defaults, else empty extras.
class ViewModelCreationExtrasProducer(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * The owner is resolved only when no extrasProducer was given, because a supplied producer
     * returns non-null extras and its result is always used.
     */
    override fun invoke(): CreationExtras = extrasProducer?.invoke() ?: ownerLazy.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras ?: CreationExtras.Empty
    }
}
