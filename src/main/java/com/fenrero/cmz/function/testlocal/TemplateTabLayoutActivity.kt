/*
 * Shows a list of orders split into eleven status tabs, one fragment page per tab, and opens on
 * the tab chosen by a "status" extra in the launching intent. initView runs initParams first, so
 * the view model holds the start index before initRvTab builds the fragments. initRvTab then sets
 * the pager adapter and jumps to that index, and only after that does TabLayoutMediator attach and
 * take each tab's title from the adapter. The selected tab's label turns bold and the one left
 * turns normal again. The search icon opens either a web page or a native search screen.
 */
package com.fenrero.cmz.function.testlocal

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.config.ConstQuickData
import com.fenrero.cmz.databinding.ActivityOrderListBinding
import com.fenrero.cmz.function.details.adapter.ViewPagerOrderListAdapter
import com.fenrero.cmz.function.mine.adapter.CountDownAdapterUtil
import com.fenrero.cmz.function.mine.entity.OrderTab
import com.fenrero.cmz.function.mine.model.OrderListViewModel
import com.fenrero.cmz.function.mine.ui.OrderListFragment
import com.fenrero.cmz.function.search.ui.SearchLessActivity
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

class TemplateTabLayoutActivity  : BaseActivity<OrderListViewModel, ActivityOrderListBinding>() {
    /**
     * Filled in initRvTab with one fragment per tab, in the same order as the tab list, so a page
     * index points at the same status in both lists.
     */
    private var fragmentList: MutableList<Fragment> = mutableListOf()

    override fun initData() {
        super.initData()

        // Fetches the cancel reasons at start-up with no callback. getOrderCancelReasonList below
        // fetches again and passes the result on.
        viewModel.leaseOrderCancelReasonList()
    }

    /**
     * Starts a fresh fetch and, in the lambda given to it, hands over whatever
     * orderCancelReasonResultEntity holds at that moment, which can be null.
     */
    fun getOrderCancelReasonList(data:(List<OrderCancelReasonResultEntity>?)->Unit){
        viewModel.leaseOrderCancelReasonList{
            data(viewModel.orderCancelReasonResultEntity.value)
        }
    }
    override fun initView(savedInstanceState: Bundle?) {

        // The order matters: initParams must set tabPositionInit before initRvTab reads it through
        // initTabPosition.
        initParams()
        initTitle()
        initRvTab()

    }
    /**
     * Passes false so the pager lands on the page directly instead of scrolling past the pages
     * before it. The ?. skips tab selection when no tab exists at that index.
     */
    private fun initTabPosition(){
        //跳转指定Tab
        //将默认的第一个设置为position的内容
        dataBind.viewPager2.setCurrentItem(viewModel.tabPositionInit,false)
        dataBind.tabLayout.getTabAt(viewModel.tabPositionInit)?.select()

    }


    /**
     * When extras exist, tabPositionInit is always rewritten. A missing or non-numeric "status"
     * gives 0. "&status=3" becomes 3, the "待自提" tab, and "&status=0" becomes 10, the "已关闭" tab.
     * When the intent has no extras at all, the view model's value is left as it was.
     */
    private fun initParams(){
        intent?.extras?.let {
        val params =     it.getString("status")
            if (params == null){
                viewModel.tabPositionInit = 0
            }else{
                // The extra may arrive with a query-style prefix. Stripping it leaves the bare
                // number, so "&status=7" becomes "7".
                val value  = params.replace("&status=","")
                val tabPosition = value.toIntOrNull()

                if (tabPosition == null){
                    viewModel.tabPositionInit = 0
                }else{
                    // Status 0 ("已关闭") is the last tab, index 10; other statuses match their index.
                    viewModel.tabPositionInit = if (tabPosition == 0) 10 else tabPosition
                }
            }
        }
    }

    /**
     * Only the back arrow does anything: it closes the activity.
     */
    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                //点击了返回按钮
                finish()
            }
            override fun onLeftXClick() {
            }
        })

    }




    /**
     * The third value is the status handed to each fragment. Statuses 1 to 9 sit at their own
     * index and status 0 sits last at index 10, which is the mapping initParams relies on. "全部"
     * passes null.
     */
    private fun initRvTab() {
        val tabList = mutableListOf(
            OrderTab("全部", true, null),
            OrderTab("待付款", false, 1),
            OrderTab("待发货", false, 2),
            OrderTab("待自提", false, 3),
            OrderTab("已发货", false, 4),
            OrderTab("租用中", false, 5),
            OrderTab("待归还", false, 6),
            OrderTab("归还中", false, 7),
            OrderTab("逾期中", false, 8),
            OrderTab("已完成", false, 9),
            OrderTab("已关闭", false, 0),
        )
        // One fragment per tab, built with that tab's status.
        for ( tab in tabList){
            fragmentList.add(OrderListFragment(tab.status))
        }

        dataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            //点击了tab
            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Takes the tab view's second child and restyles it only if it is a TextView; any
                // other child is left alone.
                val tv = tab?.view?.getChildAt(1)
                if (tv is TextView) {
                    // Bold is layered on the current typeface. The unselect handler builds a
                    // NORMAL one from it to drop the bold again.
                    tv.setTypeface(tv.typeface, Typeface.BOLD)
                }

            }
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val tv = tab?.view?.getChildAt(1)
                if (tv is TextView) {
                    tv.typeface = Typeface.create(tv.typeface, Typeface.NORMAL)
                }
            }
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }
        })
        dataBind.viewPager2.apply {


            val adapter = ViewPagerOrderListAdapter(this@TemplateTabLayoutActivity, fragmentList ,tabList)
            dataBind.viewPager2.adapter = adapter

            // Runs after the adapter is set, so the pager has pages to move to.
            initTabPosition()

            // The mediator builds the tabs from the pager's pages and keeps tab and page selection
            // in step. Each title is read from the adapter by position.
            TabLayoutMediator(dataBind.tabLayout, dataBind.viewPager2) { tab, position ->
                tab.text = adapter.getPageTitle(position)
            }.attach()

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // Only logs the new page next to the view model's stored tabPosition; it does
                    // not update that value.
                    LogUtil.dKK("(OrderListAct) registerOnPageChangeCallback -> onPageSelected:${position} 旧的PagePosition:${viewModel.tabPosition}")
                }
            })
        }

    }

    /**
     * Stores the index in the view model before selecting the tab, so tabPosition holds the value
     * the page callback logs as the old position.
     */
    private fun selectTags(position: Int) {
        viewModel.tabPosition = position
        dataBind.tabLayout.getTabAt(position)?.select()
    }

    override fun onResume() {
        super.onResume()
    }


    /**
     * ConstQuickData.isOrderJumpNative picks the search target. When it is false, WebViewActivity
     * gets the bundled order-list page with "&search=1" and type 1. When it is true,
     * SearchLessActivity opens with no extras.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            R.id.iv_right -> {
                //搜索
                if (!ConstQuickData.isOrderJumpNative){
                    val bundle =Bundle()
                    bundle.putString("jump_url","file:///android_asset/html/index.html#/pages/order/list/list")
                    bundle.putString("parameter","&search=1")
                    bundle.putInt("type",1)
                    ActivityUtils.startActivity(bundle,WebViewActivity::class.java)

                }else{
                    ActivityUtils.startActivity(SearchLessActivity::class.java)

                }


            }
        }
    }
    override fun layoutViewId(): Int {
        return R.layout.activity_order_list
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun createObserver() {
    }
    override fun onDestroy() {
        super.onDestroy()
        // Called on every destroy, including one caused by a configuration change, because
        // onDestroy runs in both cases.
        CountDownAdapterUtil.cancelAll()

    }
}
