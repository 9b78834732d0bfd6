/*
 * Returns the activity's default ViewModel factory each time it is invoked, in the shape of a
 * factory-producer lambda.
 */
package com.fenrero.cmz.function.user.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class AddressActivityFactoryProducer (private val activity: ComponentActivity):() -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        return activity.defaultViewModelProviderFactory
    }
}
