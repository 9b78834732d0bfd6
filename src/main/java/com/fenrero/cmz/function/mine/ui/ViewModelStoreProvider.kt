/*
 * Function object returning the activity's ViewModelStore, which holds the ViewModels scoped to
 * it.
 */
package com.fenrero.cmz.function.mine.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

internal class ViewModelStoreProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelStore {
    override fun invoke() = activity.viewModelStore
}
