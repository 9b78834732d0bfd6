/*
 * Returns the activity's ViewModelStore when invoked, so ViewModels obtained through it live in
 * that activity's scope.
 */
package com.fenrero.cmz.function.mine.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 获得ViewModelStore
 */
class AfterSalesViewModelStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
