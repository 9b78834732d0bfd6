/*
 * Returns the ViewModelStore of an owner held in a Lazy, so the owner is resolved on first access
 * and reused afterwards.
 */
package com.fenrero.cmz.function.stor.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

internal class SortFragment1StoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    /**
     * Returns the [ViewModelStore] of the lazily resolved owner.
     */
    override fun invoke(): ViewModelStore {
        val owner = ownerDelegate.value
        return owner.viewModelStore
    }
}
