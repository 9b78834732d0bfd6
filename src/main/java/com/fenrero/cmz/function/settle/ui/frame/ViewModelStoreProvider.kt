/*
 * Supplies the ViewModelStore of the lazily held owner. The owner is resolved on the first call,
 * and later calls reuse it.
 */
package com.fenrero.cmz.function.settle.ui.frame

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy
import kotlin.jvm.functions.Function0

class ViewModelStoreProvider(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    Function0<ViewModelStore> {
    override fun invoke(): ViewModelStore {
        return ownerDelegate.value.viewModelStore
    }
}
