/*
 * Serves a fixed list of fragments, supplied by the caller, as ViewPager2 pages.
 */
package com.fenrero.cmz.function.details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * ViewPager2 的 Fragment 适配器
 */
class ViewPagerDetailsProduct(
    fragmentActivity: FragmentActivity,
    private val fragments: MutableList<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    /**
     * Returns the stored instance itself, so list order sets the page order and list size the page
     * count.
     */
    override fun createFragment(position: Int): Fragment = fragments[position]
}
