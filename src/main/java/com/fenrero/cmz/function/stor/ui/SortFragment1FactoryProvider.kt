/*
 * Supplies the ViewModelProvider.Factory for a lazily resolved owner, preferring the owner's
 * default factory and falling back to the fragment's own.
 */
package com.fenrero.cmz.function.stor.ui

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

internal class SortFragment1FactoryProvider(private val fragment: Fragment, private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelProvider.Factory {
    /**
     * Returns the owner's default [ViewModelProvider.Factory], falling back to the fragment's one.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
        // Reading ownerDelegate forces the lazy owner; an owner that is not a
        // HasDefaultViewModelProviderFactory yields the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
