/*
 * Supplies the activity's default ViewModelProvider.Factory on demand, as a function object for
 * any () -> Factory producer parameter.
 */
package com.fenrero.cmz.function.order.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

/**
 * 提供默认的ViewModel工厂提供者
 * 
 * @param activity ComponentActivity 实例
 */
class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = activity.defaultViewModelProviderFactory
}
