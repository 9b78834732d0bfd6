/*
 * Returns the activity's default ViewModelProvider.Factory each time it is invoked, as a function
 * object wherever a factory producer is expected.
 */
package com.fenrero.cmz.function.mine.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 获得ViewModel工厂
 */
class AfterSalesViewModelFactoryProvider(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
