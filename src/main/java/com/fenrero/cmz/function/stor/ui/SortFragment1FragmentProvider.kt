package com.fenrero.cmz.function.stor.ui

import androidx.fragment.app.Fragment

/**
 * Supplies this fragment itself as the view model store owner, so view models are scoped to the
 * fragment unless another owner producer is given.
 */
internal class SortFragment1FragmentProvider(private val fragment: Fragment) : () -> Fragment {
    /**
     * Returns the fragment that serves as the default view model store owner.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
