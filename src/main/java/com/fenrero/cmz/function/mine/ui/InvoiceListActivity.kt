/*
 * Hosts three invoice list fragments in a ViewPager2, with three tab text views and a moving
 * indicator above them. Tab taps and swipes are kept in step: a tap only sets the pager's current
 * item, and that fires onPageSelected. onPageSelected then restyles the tabs and asks the matching
 * fragment to load if it has no data yet. fragmentList and viewTags must stay in the same order,
 * because index i of one is treated as index i of the other.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityInvoiceListBinding
import com.fenrero.cmz.function.details.adapter.ViewPagerDetailsProduct
import com.fenrero.cmz.function.mine.model.InvoiceListViewModel
import com.fenrero.cmz.weight.BoldTextView
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

/**
 * 发票列表页面
 */
class InvoiceListActivity :
    BaseActivity<InvoiceListViewModel, ActivityInvoiceListBinding>() {


    /**
     * Order fixes page order: 0, 1 and 2 map to InvoiceList0Fragment, InvoiceList1Fragment and
     * InvoiceList2Fragment, and onPageSelected casts by this index.
     */
    private val fragmentList: MutableList<Fragment> = ArrayList()
    /**
     * Tab views in page order; selectTags treats index i as the tab for page i.
     */
    private val viewTags = mutableListOf<BoldTextView>()
    override fun layoutViewId(): Int {
        return R.layout.activity_invoice_list
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        initTitle()
        initViewPager()
    }


    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}
        })
    }

    /**
     * Returns the summed pixel heights of the title bar and ll1; before layout has measured them,
     * both heights are 0.
     */
    fun topHeight(): Int {
        LogUtil.d("dataBind.titleBarLayout.height::" + dataBind.titleBarLayout.getHeight())
        LogUtil.d("dataBind.ll1.height::" + dataBind.ll1.getHeight())
        return dataBind.titleBarLayout.getHeight() + dataBind.ll1.getHeight()
    }

    private fun initViewPager() {
        viewTags.add(dataBind.tvInvoice0)
        viewTags.add(dataBind.tvInvoice1)
        viewTags.add(dataBind.tvInvoice2)
        fragmentList.add(InvoiceList0Fragment())
        fragmentList.add(InvoiceList1Fragment())
        fragmentList.add(InvoiceList2Fragment())
        val adapter = ViewPagerDetailsProduct(this, fragmentList)
        dataBind.viewPager2.adapter = adapter
        // With a limit of 2 and only three pages, every fragment stays alive beside the current
        // one, so a list's state survives switching tabs.
        dataBind.viewPager2.offscreenPageLimit = 2
        dataBind.viewPager2.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Runs both for swipes and for setCurrentItem calls from inOnClick, so the tab
                // style follows the page actually shown.
                selectTags(position)
                when (position) {
                    // Each fragment loads only if it holds no result yet, so switching back to a
                    // loaded page does not fetch again.
                    0 -> (fragmentList!![0] as InvoiceList0Fragment).onRefreshNetWork()
                    1 -> (fragmentList!![1] as InvoiceList1Fragment).onRefreshNetWork()
                    2 -> (fragmentList!![2] as InvoiceList2Fragment).onRefreshNetWork()
                    else -> {}
                }
            }
        })
    }

    /**
     * Marks exactly one tab selected with stroke width 2 and clears the rest to 0; for position 1,
     * tvInvoice1 is selected and tvInvoice0 and tvInvoice2 are cleared.
     */
    fun selectTags(position: Int) {
        dataBind.indicator.moveIndicator(position)
        for (i in 0 until viewTags.size) {
            if (i == position) {
                viewTags[i].isSelected = true
                viewTags[i].setStrokeWidth(2F)
            } else {
                viewTags[i].isSelected = false
                viewTags[i].setStrokeWidth(0F)
            }
        }
    }

    /**
     * Tab taps only change the pager item with animation; restyling and loading follow from
     * onPageSelected.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            R.id.iv_right -> {
                ActivityUtils.startActivity(HeadUpManagementActivity::class.java)
            }

            R.id.tv_invoice_0 -> {
                dataBind.viewPager2.setCurrentItem(0, true)
            }

            R.id.tv_invoice_1 -> {
                dataBind.viewPager2.setCurrentItem(1, true)
            }

            R.id.tv_invoice_2 -> {
                dataBind.viewPager2.setCurrentItem(2, true)
            }
        }
    }

    override fun createObserver() {
    }

}
