/*
 * Gives page titles and tab data for pages built from a list of fragments and a list of OrderTab
 * entries, both passed on to BaseFragmentStateAdapter2. A position indexes orderTabList directly,
 * so it must be within that list's range.
 */
package com.fenrero.cmz.function.details.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.fenrero.cmz.function.mine.entity.OrderTab
import com.fenrero.cmz.weight.viewpage.BaseFragmentStateAdapter2

class ViewPagerOrderListAdapter(
    fragmentActivity: FragmentActivity,
    private val fragmentList: MutableList<Fragment>,
    private val orderTabList: MutableList<OrderTab>
) :
    BaseFragmentStateAdapter2<OrderTab>(fragmentActivity, fragmentList, orderTabList) {
    override fun getPageTitle(position: Int): CharSequence? {
        return orderTabList[position].tag
    }

    fun getTabDataItem(position: Int): OrderTab{
        return orderTabList[position]
    }
}
