/*
 * Returns the activity's ViewModelStore, so ViewModels obtained through it are scoped to that
 * activity.
 */
package com.fenrero.cmz.function.details.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ReportActivityViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
