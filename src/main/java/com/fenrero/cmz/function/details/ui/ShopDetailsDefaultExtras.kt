/*
 * Supplies ViewModel creation extras on demand: the given producer's result when a producer was
 * passed, otherwise the activity's default extras.
 */
package com.fenrero.cmz.function.details.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class ShopDetailsDefaultExtras(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : Function0<CreationExtras> {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
