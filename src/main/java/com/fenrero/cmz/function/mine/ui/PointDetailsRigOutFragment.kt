/*
 * Hosts four points-detail list pages in a ViewPager, switched by four plain TextView tabs instead
 * of a tab layout. initView builds the pages and wires each tab to selectTab, which keeps
 * currentPosition, the pager's page and every tab's selected and bold state in step. The data and
 * observer hooks do nothing here.
 */
package com.fenrero.cmz.function.mine.ui

import android.graphics.Typeface
import android.os.Bundle
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentPointsuseOuterBinding
import com.fenrero.cmz.function.mine.model.PointsViewModel
import com.fenrero.cmz.weight.viewpage.VPageAdapterLess

/**
 * 我的-积分使用明细（外层）：全部 / 冻结 / 解冻 / 扣除
 * 内层页序号即支出类型 expenseType (0-全部 1冻结 2解冻 3扣除)
 */
class PointDetailsRigOutFragment : BaseFragment<PointsViewModel, FragmentPointsuseOuterBinding>() {

    /**
     * 当前内层页序号，积分列表刷新事件据此匹配支出类型
     */
    var currentPosition = 0

    private val fragmentList: MutableList<Fragment> = ArrayList()

    override fun initView(savedInstanceState: Bundle?) {
        // The page index equals its expenseType, so tab 2 shows expenseType 2.
        for (expenseType in 0..3) {
            fragmentList.add(PointDetailsListfragment.newInstance(2, expenseType))
        }
        databind.viewPager.adapter = VPageAdapterLess(childFragmentManager, fragmentList)
        // With the limit equal to the page count, all four pages stay alive when the tab changes.
        databind.viewPager.offscreenPageLimit = fragmentList.size

        // The order of this list must match the page order, because each index is used for both.
        val tabs = listOf(databind.tvStatus1, databind.tvStatus2, databind.tvStatus3, databind.tvStatus4)
        tabs.forEachIndexed { index, textView ->
            textView.setOnClickListener { selectTab(tabs, index) }
        }
        // Selecting tab 0 sets the first page, its bold tab and currentPosition.
        selectTab(tabs, 0)
    }

    private fun selectTab(tabs: List<TextView>, position: Int) {
        currentPosition = position
        databind.viewPager.currentItem = position
        tabs.forEachIndexed { index, textView ->
            textView.isSelected = index == position
            textView.typeface = if (index == position) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
        }
    }

    override fun lazyLoadData() {

    }

    override fun createObserver() {

    }

    override fun layoutViewId(): Int = R.layout.fragment_pointsuse_outer
}
