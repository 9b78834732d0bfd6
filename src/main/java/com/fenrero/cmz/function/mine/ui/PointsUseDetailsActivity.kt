/*
 * Shows a two-tab pager of points records inside a pull-to-refresh layout, and loads the balance
 * through the view model at start and on every pull. The lists are refreshed through events rather
 * than direct calls. sendRefreshDataEvent posts an EventRefreshPointList on EventBus with the
 * 1-based tab number, the second tab's position and an optional order id, and the fragments pick
 * it up. onResume takes any order id left in WebViewActivity.orderId, so returning from the web
 * page refreshes once for that order.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import com.fenrero.cmz.EventRefreshPointList
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityPointsDetailsBinding
import com.fenrero.cmz.function.mine.model.PointsViewModel
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.utils.ToastAppUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.viewpage.VPageAdapterLess
import org.greenrobot.eventbus.EventBus

class PointsUseDetailsActivity : BaseActivity<PointsViewModel, ActivityPointsDetailsBinding>() {

    var fragmentList: MutableList<Fragment> = ArrayList()

    /**
     * Kept as a field so sendRefreshDataEvent can read its currentPosition later.
     */
    var pointRighOutFragment = PointDetailsRigOutFragment()
    private  val mViewModel: PointsViewModel by viewModels()
    override fun createObserver() {
    }


    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        initBarLayout()
        initViewPage()
        viewModel.getPointsBalanceInfo()
        dataBind.bcRefreshLayoutParent.init1Max()
        dataBind.bcRefreshLayoutParent.setEnableRefresh(true)
        dataBind.bcRefreshLayoutParent.setEnableLoadMore(false)
        dataBind.bcRefreshLayoutParent.setOnRefreshListener {
            // Hides the refresh indicator after 600 ms instead of waiting for the balance request.
            // The null argument means no particular order is targeted.
            it.finishRefresh(600)
            viewModel.getPointsBalanceInfo()
            sendRefreshDataEvent(null)
        }


    }

    /**
     * 通知当前tab刷新积分列表
     * @param refreshDataOrderId Int?
     */
    fun sendRefreshDataEvent(refreshDataOrderId: Int?){
        if (dataBind.viewPager!=null){
            // Any exception while reading the pager or fragment is swallowed, and then no event is
            // posted.
            runCatching {
                // Pager indices start at 0, so showing the second page (currentItem 1) gives
                // tabNum 2.
                var tabNum = dataBind.viewPager.currentItem + 1
                var orderPos = -1
                if (tabNum == 2) {
                    // If the fragment is not attached yet, its position is not read and -1 is
                    // sent.
                    if (pointRighOutFragment!=null && pointRighOutFragment.isAdded){
                        orderPos = pointRighOutFragment.currentPosition
                    }
                }
                EventBus.getDefault().post(EventRefreshPointList(tabNum,orderPos,refreshDataOrderId))
            }
        }
    }

    fun inOnClick(view: View){
        when(view.id){
            R.id.view_show_dqjf->{
                ToastAppUtils.Instance.show("帮助提示框")
            }
            R.id.view_show_qingkong->{
                ToastAppUtils.Instance.show("红色清空")
            }
        }
    }

    private fun initBarLayout() {
        val mBarLayout = dataBind.titleBarLayout
        mBarLayout.applyStatusBarMargin()
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}
        })
    }


    private fun initViewPage() {
        fragmentList.add(
            PointDetailsListfragment.newInstance(1, 0)
        )
        fragmentList.add(pointRighOutFragment)
        val vPageAdapterLess = VPageAdapterLess(
            supportFragmentManager, fragmentList,
            "积分收益明细","积分使用明细"
        )
        dataBind.viewPager.adapter = vPageAdapterLess
        // With only two pages, this keeps both fragments alive while switching tabs.
        dataBind.viewPager.offscreenPageLimit = 2
        dataBind.tabLayout.setupWithViewPager(dataBind.viewPager)
        dataBind.tabLayout.getTabAt(0)?.select()
    }


    override fun layoutViewId(): Int =  R.layout.activity_points_details

    override fun isStatusBarEnabled() = true


    override fun onResume() {
        super.onResume()
        if (WebViewActivity.orderId!=null){
            sendRefreshDataEvent(WebViewActivity.orderId)
            // Cleared after use so the same order id does not refresh again on the next resume.
            WebViewActivity.orderId=null
        }
        dataBind.viewPager.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }
}
