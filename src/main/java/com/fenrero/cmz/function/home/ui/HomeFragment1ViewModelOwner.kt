package com.fenrero.cmz.function.home.ui

import androidx.fragment.app.Fragment

// Helper for viewModels in HomeFragment1.
class HomeFragment1ViewModelOwner(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment given at construction.
     */
    override fun invoke(): Fragment = fragment
}
