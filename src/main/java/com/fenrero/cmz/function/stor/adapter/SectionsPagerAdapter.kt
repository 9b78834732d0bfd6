/*
 * Builds one Stresslistragment per classification and titles each tab with its classifyName;
 * FragmentPagerAdapter keeps the fragments it creates in the manager rather than destroying them.
 */
package com.fenrero.cmz.function.stor.adapter

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import com.fenrero.cmz.function.settle.entity.streeclassifyResult
import com.fenrero.cmz.function.stor.ui.Stresslistragment

class SectionsPagerAdapter(private val context: Context, fm: FragmentManager,private val streeclassify:List<streeclassifyResult> ) :FragmentPagerAdapter(fm) {

    /**
     * Throws if classifyIds or classifyName is null.
     */
    override fun getItem(position: Int): Fragment =   Stresslistragment.newInstance(streeclassify[position].classifyIds!!,streeclassify[position].classifyName!!)

    override fun getCount(): Int = streeclassify.size
    override fun getPageTitle(position: Int): CharSequence ? =  streeclassify[position].classifyName
}
