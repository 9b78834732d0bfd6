/*
 * Returns the activity's ViewModelStore, so view models created through it share that activity's
 * lifetime.
 */
package com.fenrero.cmz.function.search.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore =
        activity.viewModelStore
}
