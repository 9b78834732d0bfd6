/*
 * Supplies CreationExtras for view-model creation. It returns the given producer's result when a
 * producer was passed, and otherwise the activity's default extras.
 */
package com.fenrero.cmz.function.payment.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class CreationExtrasProvider(
    private val extrasProducer: (() -> CreationExtras)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
