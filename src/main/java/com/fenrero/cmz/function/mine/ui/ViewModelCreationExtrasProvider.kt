/*
 * Supplies CreationExtras for a ViewModel lookup: the producer's result when a producer is given,
 * otherwise the activity's default creation extras.
 */
package com.fenrero.cmz.function.mine.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

internal class ViewModelCreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity,
) : () -> CreationExtras {
    override operator fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
