package com.fenrero.cmz.function.settle.ui.frame

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

// Prefers the owner's default factory, falling back to the fragment's.
class ViewModelFactoryProducer(
    private val fragment: Fragment,
    private val ownerLazy: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * Reading ownerLazy resolves the owner. If the owner has no default factory, the factory of
     * fragment is used instead.
     */
    override fun invoke(): ViewModelProvider.Factory = ownerLazy.value.let { owner ->
        (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
