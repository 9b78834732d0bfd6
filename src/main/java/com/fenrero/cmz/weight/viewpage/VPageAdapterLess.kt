/*
 * Serves a fixed list of fragments to a ViewPager, with titles for a tab strip. With
 * BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT, only the page being shown is resumed.
 */
package com.fenrero.cmz.weight.viewpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/**
 * ViewPager + TabLayout 的 Fragment 适配器，titles 为各页标题
 */
class VPageAdapterLess(
    fm: FragmentManager,
    private val fragments: List<Fragment>,
    private vararg val titles: String
) : FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getCount(): Int = fragments.size

    override fun getItem(position: Int): Fragment = fragments[position]

    /**
     * A page with no matching title gets null instead of an index error.
     */
    override fun getPageTitle(position: Int): CharSequence? = titles.getOrNull(position)
}
