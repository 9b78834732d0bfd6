/*
 * Lazily supplies the activity's default ViewModelProvider.Factory, which is read at each call
 * rather than captured up front.
 */
package com.fenrero.cmz.function.payment.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ViewModelFactoryProvider(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
