/*
 * Lazily supplies the activity's ViewModelStore, which is read at each call.
 */
package com.fenrero.cmz.function.payment.ui

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelStore

class ViewModelStoreProvider(private val activity: ComponentActivity) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        return activity.viewModelStore
    }
}
