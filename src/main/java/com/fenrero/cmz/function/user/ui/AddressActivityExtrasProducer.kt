/*
 * Supplies ViewModel creation extras: the wrapped producer's result when one is given, otherwise
 * the activity's default extras.
 */
package com.fenrero.cmz.function.user.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.viewmodel.CreationExtras

class AddressActivityExtrasProducer (private val extrasProducer:(() -> CreationExtras)?,private val activity: ComponentActivity):() -> CreationExtras {
    override fun invoke(): CreationExtras {
        return extrasProducer?.invoke() ?: activity.defaultViewModelCreationExtras
    }
}
