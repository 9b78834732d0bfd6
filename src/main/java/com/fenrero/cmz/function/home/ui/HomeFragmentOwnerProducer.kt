/*
 * Adapts a producer into a Function0 that calls it again on each invoke and returns its
 * ViewModelStoreOwner unchanged.
 */
package com.fenrero.cmz.function.home.ui

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

internal class HomeFragmentOwnerProducer(private val ownerProducer: Function0<ViewModelStoreOwner>) :
    Lambda<ViewModelStoreOwner>(0), Function0<ViewModelStoreOwner> {
    override fun invoke(): ViewModelStoreOwner = ownerProducer()
}
