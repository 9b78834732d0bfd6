/*
 * Returns the activity's own ViewModelStore on each call, so ViewModels are scoped to that
 * activity.
 */
package com.fenrero.cmz.function.user.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ForgotActivityStoreProvider(private val activity: ComponentActivity) :
    () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
