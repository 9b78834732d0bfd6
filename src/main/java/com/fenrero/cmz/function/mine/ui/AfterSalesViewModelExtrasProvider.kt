/*
 * Supplies CreationExtras for building a ViewModel. It uses the producer's result when both the
 * producer and its result are non-null, and otherwise the activity's defaults.
 */
package com.fenrero.cmz.function.mine.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * 获得CreationExtras
 */
class AfterSalesViewModelExtrasProvider(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val activity: ComponentActivity
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
