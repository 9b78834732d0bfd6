package com.fenrero.cmz.function.stor.ui

import androidx.lifecycle.ViewModelStoreOwner

internal class SortFragment1OwnerProvider(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    /**
     * Returns the [ViewModelStoreOwner] supplied by the owner producer.
     */
    override fun invoke(): ViewModelStoreOwner {
        // Each call runs the producer again and caches nothing, so any caching has to happen in
        // the caller.
        return ownerProducer()
    }
}
