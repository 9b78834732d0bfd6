/*
 * Always hands view model creation the activity's default ViewModelProvider.Factory, so view
 * models are built by that factory.
 */
package com.fenrero.cmz.function.search.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

internal class ViewModelFactoryProducer(
    private val activity: ComponentActivity,
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
