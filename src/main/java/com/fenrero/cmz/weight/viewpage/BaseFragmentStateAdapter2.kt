/*
 * Adapts a fixed list of ready-made fragments into ViewPager2 pages: the page count and each page
 * come straight from fragmentList, while dataList supplies titles.
 */
package com.fenrero.cmz.weight.viewpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * @method FragmentStateAdapter适配器，通过fragment
 */
open class BaseFragmentStateAdapter2<T>(
    fragmentActivity: FragmentActivity,
    private val fragmentList: List<Fragment>,
    private val dataList: List<T>
) : FragmentStateAdapter(fragmentActivity) {
    override fun getItemCount(): Int {
        return fragmentList.size
    }

    /**
     * Indexes dataList by page position, so dataList needs an entry at every fragment index;
     * non-String entries give a null title.
     */
    open fun getPageTitle(position: Int): CharSequence? {
        //实现了 dataList, 简单数据集合
        return if (dataList[position] is String) dataList[position] as String else null
    }

    override fun createFragment(position: Int): Fragment {
        return fragmentList[position]
    }
}
