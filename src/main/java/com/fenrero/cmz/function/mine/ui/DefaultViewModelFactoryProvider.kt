/*
 * Function object that returns the activity's default ViewModel factory, reading it on each call.
 */
package com.fenrero.cmz.function.mine.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class DefaultViewModelFactoryProvider(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke() = activity.defaultViewModelProviderFactory
}
