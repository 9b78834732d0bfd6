/*
 * Wraps an owner-producing lambda as a function object. Each invoke calls the producer again.
 */
package com.fenrero.cmz.function.home.ui

import androidx.lifecycle.ViewModelStoreOwner

// Helper for viewModels in HomeFragment1.
class HomeFragment1StoreOwner(private val ownerProducer: () -> ViewModelStoreOwner) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
