/*
 * Function object that returns the activity's own ViewModelStore, so ViewModels stored through it
 * live in that activity's store.
 */
package com.fenrero.cmz.function.order.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

/**
 * 提供默认的ViewModel存储提供者
 * 
 * @param activity ComponentActivity 实例
 */
class DefaultViewModelStoreProvider(
    private val activity: ComponentActivity
) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = activity.viewModelStore
}
