/*
 * Lists system notifications, with each page from getMsgSystem reversed and inserted above the
 * rows already shown. Scrolling until the first row is visible requests another page.
 * isLoadingMore and hasMoreData are shared by initData, the observer and the scroll listener to
 * gate those requests. The observer clears isLoadingMore, hides the top progress bar and drops
 * hasMoreData once a page reports no next page. Tapping a row sets its status to 1 and opens a
 * details screen, a web page, a shop or a product according to its jumpType. The head image spins
 * with a repeating rotation.
 */
package com.fenrero.cmz.function.message.ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivitySystemNotificationBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.home.weight.ui.LinkWebView
import com.fenrero.cmz.function.message.adapter.SystemNotificationAdapter
import com.fenrero.cmz.function.message.model.SystemNotificationViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

class SystemNotificationActivity :
    BaseActivity<SystemNotificationViewModel, ActivitySystemNotificationBinding>() {
    override fun layoutViewId(): Int = R.layout.activity_system_notification
    override fun isStatusBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        initTitle()
        initItem()
        initRefresh()
        setAnimation(dataBind.ivHead)

    }


    private var isLoadingMore = false
    private var hasMoreData = true

    override fun initData() {
        // Raised before the first request so that the scroll listener does not send a second one
        // while it is pending.
        isLoadingMore = true
        viewModel.getMsgSystem()
    }

    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {

            }
        })

    }

    override fun createObserver() {
        viewModel.sysMessagePageResultEntity.observe(this) {
            isLoadingMore = false
            dataBind.progressBarTop.visibility = View.GONE
            // Evaluated before the insert. It is true on page 1 or when the adapter holds no rows,
            // so only then does the list jump to its last row. Later pages are inserted at the top
            // without a scroll.
            val updateData = viewModel.pageNum == 1 || (mAdapter?.data?.size ?: 0) <= 0
            // Reversing before inserting at index 0 puts the page's last entry right above the
            // previous top row. A page [a, b, c] in front of rows [x, y] gives c, b, a, x, y.
            mAdapter?.addData(0, it.list!!.reversed())
            if (updateData) {
                scrollToBottom()
            }
            // Nothing in this activity sets hasMoreData back to true, so after the last page the
            // scroll listener stops requesting.
            if (!it.hasNextPage!!) {
                hasMoreData = false
            }
        }

    }

    private var mAdapter: SystemNotificationAdapter? = null


    private fun initItem() {
        mAdapter = SystemNotificationAdapter()
        dataBind.rv.layoutManager = LinearLayoutManager(this)
        dataBind.rv.adapter = mAdapter!!
        mAdapter?.let {
            it.setOnItemClickListener { _, _, position ->
                LogUtil.d("点击--")
                // The status change is made only on the in-memory entity. notifyDataSetChanged
                // then redraws every row to show it.
                it.data[position].apply {
                    status = 1
                }
                mAdapter?.notifyDataSetChanged()
                val entity =
                    it.data[position]
                // A jumpType of 1 passes the title, content and formatted pushTime to the details
                // screen. A 2 passes jumpUrl to the web view. A 3 and a 4 pass jumpId as a shop id
                // and a product id. Any other value only updates the row.
                when (entity.jumpType) {
                    1 -> {
                        val bundle = Bundle()
                        bundle.putString("title", entity.title)
                        bundle.putString("descval", entity.content)
                        bundle.putString("time", viewModel.timeFormat(entity.pushTime!!))
                        ActivityUtils.startActivity(bundle, SystemNotificationDetailsActivity::class.java)
                    }
                    2 -> {
                        val bundle = Bundle()
                        bundle.putString("url_agreement", entity.jumpUrl)
                        ActivityUtils.startActivity(bundle, LinkWebView::class.java)
                    }
                    3 ->{
                        val bundle = Bundle()
                        bundle.putInt("shop_id", entity.jumpId!!)
                        ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
                    }
                    4 -> {
                        var bundle = Bundle()
                        bundle.putInt("details_id", entity.jumpId!!)
                        ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                    }
                    else -> {

                    }
                }
            }
        }
        dataBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(
                recyclerView: RecyclerView,
                dx: Int,
                dy: Int
            ) {
                super.onScrolled(recyclerView, dx, dy)
                val firstVisibleItemPosition =
                    (recyclerView.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
                // Fires on every scroll event while the first row is visible, no load is flagged
                // and more pages remain.
                if (firstVisibleItemPosition == 0 && !isLoadingMore && hasMoreData) {
                    // The flag is raised here only once pageNum exceeds 1. At pageNum 1 the
                    // request goes out with the flag left as it is.
                    if (viewModel.pageNum > 1) {
                        isLoadingMore = true
                    }
                    // Stays visible until the observer receives the page and hides it.
                    dataBind.progressBarTop.visibility = View.VISIBLE
                    viewModel.getMsgSystem()
                }


            }
        })

    }

    /**
     * 点击处理，过滤快速重复点击
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.rl_no_network -> initData()
        }
    }

    /**
     * 滚动到底部
     */
    private fun scrollToBottom() {
        LogUtil.d("加载到底部")
        // The scroll is posted to run 200 ms later on the view's queue, after the insert. It
        // targets the last index, so 20 rows scroll to position 19. Nothing happens if the adapter
        // is empty by then.
        dataBind.rv.postDelayed({
            if (mAdapter?.itemCount!! > 0) {
                dataBind.rv.scrollToPosition(mAdapter!!.itemCount - 1)
            }

        }, 200)
    }

    /**
     * With state true the animation is loaded once, cached in mAnimRefresh and started. With false
     * any running animation on the view is cleared.
     */
    private fun setAnimation(imgView: ImageView, state: Boolean = true) {
        if (state) {
            // 加载动画
            if (mAnimRefresh == null) {
                mAnimRefresh = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh)
                // A repeatCount of -1 equals Animation.INFINITE, so the image keeps rotating until
                // clearAnimation is called.
                mAnimRefresh?.run { repeatCount = -1 }
            }
            mAnimRefresh?.let {
                imgView.startAnimation(it)
            }
        } else {
            imgView.clearAnimation()
        }
    }

    // 定义 Animation 对象
    private var mAnimRefresh: Animation? = null
    private fun initRefresh() {
    }
}
