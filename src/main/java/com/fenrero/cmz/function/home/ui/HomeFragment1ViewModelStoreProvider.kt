/*
 * Supplies a ViewModelStore from a Lazy owner, so the owner is not resolved before the first
 * invoke.
 */
package com.fenrero.cmz.function.home.ui

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

// Helper for viewModels in HomeFragment1.
class HomeFragment1ViewModelStoreProvider(
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        ownerDelegate.value.viewModelStore
}
