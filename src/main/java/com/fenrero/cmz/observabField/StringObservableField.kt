/*
 * Open String observable, default empty, whose get() throws if null was set.
 */
package com.fenrero.cmz.observabField

import androidx.databinding.ObservableField

open class StringObservableField (value: String = "") : ObservableField<String>(value){
    override fun get(): String {
        return super.get()!!
    }
}
