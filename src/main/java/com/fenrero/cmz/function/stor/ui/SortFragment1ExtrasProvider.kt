package com.fenrero.cmz.function.stor.ui

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

internal class SortFragment1ExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * Returns the produced [CreationExtras], falling back to the owner's defaults or an empty set.
     */
    override fun invoke(): CreationExtras {
        // Caller-supplied extras take priority over the owner's defaults, and a producer that
        // returns null falls through to them.
        extrasProducer?.invoke()?.let { return it }
        val owner = ownerDelegate.value
        // An owner that has no default factory gets empty extras rather than an error.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelCreationExtras
            ?: CreationExtras.Empty
    }
}
