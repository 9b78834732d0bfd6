package com.fenrero.cmz.function.settle.ui.frame

import androidx.fragment.app.Fragment

// Supplies the fragment itself as the view model owner.
class ViewModelFragmentProducer(private val fragment: Fragment) : () -> Fragment {
    /**
     * The same fragment instance is returned on every call.
     */
    override fun invoke(): Fragment = fragment
}
