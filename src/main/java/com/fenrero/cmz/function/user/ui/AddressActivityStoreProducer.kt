/*
 * Returns the activity's own ViewModelStore on every call, so ViewModels resolved through it share
 * that activity's store.
 */
package com.fenrero.cmz.function.user.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

public class AddressActivityStoreProducer (private val activity:ComponentActivity):() -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
