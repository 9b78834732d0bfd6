/*
 * Supplies CreationExtras for a ViewModel, using the given producer when one is present and
 * otherwise the activity's default creation extras.
 */
package com.fenrero.cmz.function.details.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ReportActivityViewModelExtrasProvider(private val extrasProducer: (() -> CreationExtras)?, private val activity: ComponentActivity) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras = extrasProducer?.invoke()
        ?: activity.defaultViewModelCreationExtras
}
