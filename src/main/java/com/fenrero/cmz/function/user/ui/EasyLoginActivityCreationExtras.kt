/*
 * Supplies ViewModel creation extras as a function object, calling the given producer when
 * present, else the activity's defaults.
 */
package com.fenrero.cmz.function.user.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class EasyLoginActivityCreationExtras(private val extrasProducer: (() -> CreationExtras)?,
                                      private val activity: ComponentActivity) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // A null producer, or one returning null, falls back to the activity's extras.
        return extrasProducer?.invoke()
            ?: activity.defaultViewModelCreationExtras
    }
}
