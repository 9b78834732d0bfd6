/*
 * Backs ViewPager2 pages with a list of streeclassifyResult entries, so the page count is the list
 * size and each page's title is that entry's classifyName.
 */
package com.fenrero.cmz.weight.viewpage

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.fenrero.cmz.function.settle.entity.streeclassifyResult

open class BaseFragmentStateAdapter3<T>(
    fragmentActivity: FragmentActivity,
    private val streeclassify: List<streeclassifyResult>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return streeclassify.size
    }

    override fun createFragment(position: Int): Fragment {
        TODO("Provide the return value")
    }

    /**
     * List.get throws IndexOutOfBoundsException for any position outside 0 until size.
     */
    fun getPageTitle(position: Int): CharSequence? {
        return streeclassify.get(position).classifyName
    }
}
