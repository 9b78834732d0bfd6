/*
 * Wraps one fixed fragment as a zero-argument function that returns that same instance on each
 * call.
 */
package com.fenrero.cmz.function.settle.ui.frame

import androidx.fragment.app.Fragment

import kotlin.jvm.functions.Function0

class FragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    override fun invoke(): Fragment {
        return fragment
    }
}
