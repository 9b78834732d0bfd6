/*
 * Returns the given activity's default ViewModelProvider.Factory each time it is invoked, for use
 * as a factory producer.
 */
package com.fenrero.cmz.function.details.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class ReportActivityDefaultViewModelFactory(private val activity: ComponentActivity) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
