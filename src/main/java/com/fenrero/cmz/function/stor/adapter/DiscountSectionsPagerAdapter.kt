/*
 * Supplies one Discountlistragment per classification and titles each page with its classifyName;
 * with this behavior only the visible page is resumed, and the state adapter may destroy
 * off-screen fragments while keeping their saved state.
 */
package com.fenrero.cmz.function.stor.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.fenrero.cmz.function.discount.ui.Discountlistragment
import com.fenrero.cmz.function.settle.entity.streeclassifyResult

class DiscountSectionsPagerAdapter(fm: FragmentManager, private val classifyList: List<streeclassifyResult>) : FragmentStatePagerAdapter(fm,BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment {
        // Both fields are asserted non-null, so a missing id or name throws here.
        return  Discountlistragment.newInstance(classifyList[position].classifyIds!!,classifyList[position].classifyName!!)
    }

    override fun getCount(): Int {
        return classifyList.size
    }
    override fun getPageTitle(position: Int): CharSequence? = classifyList[position].classifyName


}
