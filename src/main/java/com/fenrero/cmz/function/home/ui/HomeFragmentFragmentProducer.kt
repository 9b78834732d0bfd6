/*
 * Wraps a fragment as a no-argument function that returns that same fragment on each call.
 */
package com.fenrero.cmz.function.home.ui

import androidx.fragment.app.Fragment
import kotlin.jvm.internal.Lambda

internal class HomeFragmentFragmentProducer(private val fragment: Fragment) :
    Lambda<Fragment>(0), Function0<Fragment> {
    override fun invoke(): Fragment = fragment
}
