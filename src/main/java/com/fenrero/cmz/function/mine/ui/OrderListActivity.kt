/*
 * Shows the user's orders as a TabLayout over a ViewPager2 with eleven OrderListFragment pages,
 * one per order status plus an all-orders page. initView first reads the requested status from the
 * intent into viewModel.tabPositionInit, then builds the tabs and fragments, jumps to that page
 * and only then attaches the TabLayoutMediator. fragmentList shares its indices with the pager
 * positions, so both refresh methods find the visible fragment through currentItem. Cancel reasons
 * are fetched in initData and can be fetched again through a callback. Countdowns are cancelled on
 * destroy, and onRestart refreshes the visible page's pay status.
 */
package com.fenrero.cmz.function.mine.ui

import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView

import androidx.activity.viewModels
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
import com.fenrero.cmz.function.search.ui.SearchLessActivity
import com.fenrero.cmz.function.user.entity.OrderCancelReasonResultEntity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

//我的订单
class OrderListActivity : BaseActivity<OrderListViewModel, ActivityOrderListBinding>() {

    private val orderListViewModel: OrderListViewModel by viewModels()

    /**
     * Fragments in tab order; index i must stay the fragment at pager position i because the
     * refresh methods look them up by currentItem.
     */
    private val fragmentList: MutableList<Fragment> = arrayListOf()

    override fun layoutViewId(): Int = R.layout.activity_order_list

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = orderListViewModel

        initParams()
        initTitle()
        initRvTab()
    }

    override fun initData() {
        super.initData()
        //租用关闭的原因列表
        viewModel.leaseOrderCancelReasonList()
    }

    override fun createObserver() {

    }


    /**
     * Starts a new fetch of cancel reasons and, once it completes, hands the view model's current
     * value to data, which may be null.
     */
    fun getOrderCancelReasonList(data : (List<OrderCancelReasonResultEntity>?)->Unit){
        viewModel.leaseOrderCancelReasonList {
            data.invoke(viewModel.orderCancelReasonResultEntity.value)
        }
    }

    /**
     * Runs after the adapter is set and before the mediator attaches; the page jumps without
     * animation and the matching tab is selected as well.
     */
    private fun initTabPosition() {
        dataBind.viewPager2.setCurrentItem(viewModel.tabPositionInit, false)
        dataBind.tabLayout.getTabAt(viewModel.tabPositionInit)?.select()
    }

    // The "status" extra may carry an "&status=" prefix; fall back to the first tab when it can't be parsed
    private fun initParams() {
        // With no extras at all, nothing is assigned and tabPositionInit keeps its existing value.
        intent?.extras?.let {
            it.getString("status").also {
                it ?: let {
                    viewModel.tabPositionInit = 0
                    return
                }
                // For example, "&status=3" becomes 3 and opens tab index 3 (待付款 is 1, 待发货 2, 待自提
                // 3), while "abc" parses to null and falls back to tab 0.
                val status=it.replace("&status=", "").toIntOrNull()
                status ?: let {
                    viewModel.tabPositionInit = 0
                    return
                }
                // Status 0 ("已关闭") is the last tab, index 10; other statuses match their index.
                viewModel.tabPositionInit = if (status == 0) 10 else status
            }
            return
        }
    }

    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftXClick() {
            }

            override fun onLeftClick() {
                finish()
            }

        })
    }

    private fun initRvTab() {
        // Order matters: statuses 1 to 9 sit at indices 1 to 9 and status 0 at index 10, matching
        // the mapping in initParams; the all-orders tab passes a null status to its fragment.
        val list = mutableListOf(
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
            OrderTab("已关闭", false, 0)
        )
        list.forEach {
            fragmentList.add(OrderListFragment(it.status))
        }

        dataBind.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                (tab?.view?.getChildAt(1) as? TextView)?.apply {
                  setTypeface(
                        typeface,
                        Typeface.BOLD
                    )
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                (tab?.view?.getChildAt(1) as? TextView)?.apply {
                    setTypeface(Typeface.create(typeface, Typeface.NORMAL))
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })


        val vp = dataBind.viewPager2
        val adapter = ViewPagerOrderListAdapter(this, fragmentList, list)
        dataBind.viewPager2.adapter = adapter

        initTabPosition()

        // autoRefresh and smoothScroll are both false, and each tab's title comes from the
        // adapter's getPageTitle for that position.
        TabLayoutMediator(dataBind.tabLayout, dataBind.viewPager2, false, false) { tab, position ->
           tab.text=adapter.getPageTitle(position)
        }.attach()

        vp.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                LogUtil.dKK("(OrderListAct) registerOnPageChangeCallback -> onPageSelected:" + position + " 旧的PagePosition:" + viewModel.tabPosition)
            }
        })
    }

    /**
     * Records the position in viewModel.tabPosition before selecting the tab; through the attached
     * mediator, the tab selection also moves the pager.
     */
    private fun selectTags(position: Int) {
        viewModel.tabPosition = position
        dataBind.tabLayout.getTabAt(position)?.select()
    }

    override fun onResume() {
        super.onResume()
    }

    fun inOnClick(view: View) {
        when (view.id) {
            R.id.iv_right -> {
                // When ConstQuickData.isOrderJumpNative is false, search opens the bundled HTML
                // order list in WebViewActivity with the search parameter and type 1; otherwise it
                // opens the native SearchLessActivity.
                if(!ConstQuickData.isOrderJumpNative){
                    ActivityUtils.startActivity(
                        Bundle().apply {
                            putString(
                                "jump_url",
                                "file:///android_asset/html/index.html#/pages/order/list/list"
                            )
                            putString("parameter", "&search=1")
                            putInt("type", 1)
                        }, WebViewActivity::class.java
                    )
                }else{
                    ActivityUtils.startActivity(SearchLessActivity::class.java)
                }


            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops every countdown registered with CountDownAdapterUtil so none keeps running after
        // the screen is gone.
        CountDownAdapterUtil.cancelAll()
    }

    /**
     * The catch logs failures instead of crashing, such as a position outside fragmentList or a
     * fragment that is not an OrderListFragment.
     */
    fun refreshFragmentCurrent(){
        try {
            val vp = dataBind.viewPager2
            var position=vp?.currentItem
            position ?: return
            if(fragmentList.isNullOrEmpty()){return}
            var currentFragment = fragmentList?.get(position)
            (currentFragment as OrderListFragment).refreshPageWithOut()
        }catch (e:Exception){
            LogUtil.eKK(e)
        }

    }

    fun refreshFragmentWithPayStatus(){
        try {
            val vp = dataBind.viewPager2
            var position=vp?.currentItem
            position?:return
            if(fragmentList.isNullOrEmpty()){
                return
            }
            var currentFragment = fragmentList?.get(position)
            (currentFragment as OrderListFragment).refreshPageWithPayStatus()
        }catch (e:Exception){
            LogUtil.eKK(e)
        }

    }

    /**
     * onRestart runs when the stopped activity comes back to the foreground, for example after a
     * screen it launched is closed, so the visible page reloads its pay status.
     */
    override fun onRestart() {
        super.onRestart()
        refreshFragmentWithPayStatus()
    }

    override fun isStatusBarEnabled(): Boolean = false
}
