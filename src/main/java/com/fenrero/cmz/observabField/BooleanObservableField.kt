/*
 * Boolean observable whose get() returns non-null, throwing if null was set.
 */
package com.fenrero.cmz.observabField

import androidx.databinding.ObservableField

class BooleanObservableField (value: Boolean = false) : ObservableField<Boolean>(value){
    override fun get(): Boolean {
        return super.get()!!
    }
}
