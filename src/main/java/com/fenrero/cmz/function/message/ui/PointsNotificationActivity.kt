/*
 * Shows a paged list of points messages in chat order, with the newest at the bottom and older
 * pages loaded when the user scrolls to the top. Each page result from the view model arrives
 * through the LiveData observer, which reverses it and inserts it at the head of the adapter. Two
 * flags, isLoadingMore and hasMoreData, gate the scroll listener so that only one request runs at
 * a time and paging stops after a short page. Tapping an item routes by its del and type fields,
 * and onResume applies deletion flags left in WebViewActivity's static fields.
 */
package com.fenrero.cmz.function.message.ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityPointsNotificationBinding
import com.fenrero.cmz.function.details.entity.OrderTradeMessagePageResultEntity
import com.fenrero.cmz.function.message.adapter.TransactionNotificationAdapter
import com.fenrero.cmz.function.message.model.TransactionNotificationViewModel
import com.fenrero.cmz.function.mine.ui.PointsMyInfoActivity
import com.fenrero.cmz.function.mine.ui.PointsSpendingDetailsActivity
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

/**
 * 积分
 *
 */
class PointsNotificationActivity :
    BaseActivity<TransactionNotificationViewModel, ActivityPointsNotificationBinding>() {
    private val mViewModel: TransactionNotificationViewModel by viewModels()
    private var mAdapter: TransactionNotificationAdapter? = null

    /**
     * The dialog is created on the first tap of a deleted record and reused after that.
     */
    private val transactionNotificationDialog: TransactionNotificationDialog by lazy {
        TransactionNotificationDialog(this)
    }
    /**
     * True while a page request is in flight, which keeps the scroll listener from starting
     * another request until the observer clears it.
     */
    private var isLoadingMore: Boolean = false
    /**
     * Turns false once a page returns fewer than 10 items, and nothing here sets it back, so
     * top-scroll paging stops for good.
     */
    private var hasMoreData = true
    override fun layoutViewId(): Int {
        return R.layout.activity_points_notification
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        initTitle()
        initItem()
        initRefresh()
        setAnimation(dataBind.ivHead)
    }

    /**
     * The flag is raised before the request so the scroll listener cannot start a duplicate load
     * before the first page arrives. The no-network retry also runs through here.
     */
    override fun initData() {
        isLoadingMore = true
        mViewModel.pointTradeMessagePage()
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
        // Each page is reversed and inserted at position 0, so the newest item of a page sits just
        // above the items already shown and older pages stack on top.
        mViewModel.orderTradeMessagePageResultEntity.observe(this, Observer<OrderTradeMessagePageResultEntity> {
            isLoadingMore = false
            dataBind.progressBarTop.visibility = View.GONE
            // On the first page, or when the adapter is still empty, the list jumps to the bottom
            // so the newest message is visible. For later pages no scroll is made.
            val morePage = viewModel.pageNum == 1
            var isDown = true
            if (!morePage) {
                if (mAdapter?.data?.size ?: 0 > 0) {
                    isDown = false
                }
            }
            //滚动到底部
            mAdapter?.addData(0, it.list.orEmpty().reversed())
            if (isDown) {
                scrollToBottom()
            }
            // For example, a page of 10 items keeps paging open, while a page of 7, an empty list
            // or a null list sets hasMoreData to false.
            if (it.list.isNullOrEmpty() || it.list!!.size < 10) {
                hasMoreData = false
            }
        })
    }

    private fun initItem() {
        mAdapter = TransactionNotificationAdapter()
        val manager = LinearLayoutManager(this)
        dataBind.rv.layoutManager = manager
        dataBind.rv.adapter = mAdapter!!
        // The tapped item's status is set to 1 and the list is redrawn before routing, so the
        // change shows whichever branch follows.
        mAdapter?.setOnItemClickListener { adapter, _, position ->
            mAdapter?.data?.get(position)?.status = 1
            mAdapter?.notifyDataSetChanged()
            val pointTradeMessage = mAdapter?.data?.get(position)
            // A record with del == 1 only shows the dialog. Otherwise, type 1 sends the id to
            // pointReadMessagePage and opens PointsMyInfoActivity, type 2 opens
            // PointsSpendingDetailsActivity, and any other type opens nothing.
            if (pointTradeMessage?.del != null && pointTradeMessage.del == 1) {
                transactionNotificationDialog.show()
                transactionNotificationDialog.setContent("积分记录已被删除，无法查看积分详情")
            } else {
                if (pointTradeMessage?.type == 1) {
                    mViewModel.pointReadMessagePage(pointTradeMessage.id.toString())
                    ActivityUtils.startActivity(PointsMyInfoActivity::class.java)
                } else if (pointTradeMessage?.type == 2) {
                    val bundle = Bundle()
                    // points_id is added only when recordId is present, so the details screen can
                    // receive an empty bundle.
                    if (pointTradeMessage.recordId != null) {
                        bundle.putInt("points_id", pointTradeMessage.recordId!!.toInt())
                    }
                    ActivityUtils.startActivity(bundle, PointsSpendingDetailsActivity::class.java)
                }
            }

        }
        // Loads older pages when the first item becomes visible, provided no request is running
        // and the last page was full.
        dataBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                //找到第一个可见Item的位置
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                //当滚动到顶部且没有正在加载更多数据时，执行加载更多数据操作
                if (firstVisibleItemPosition == 0 && !isLoadingMore && hasMoreData) {
                    dataBind.progressBarTop.visibility = View.VISIBLE
                    // The page number is advanced before the request so that the next page is
                    // fetched. The observer then sees a value other than 1 and does not jump to
                    // the bottom.
                    viewModel.pageNum++
                    if (mViewModel.pageNum > 1) {
                        isLoadingMore = true
                    }
                    mViewModel.pointTradeMessagePage()
                }

            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Another screen may leave an order id or an after-sale id in WebViewActivity's static
        // fields. Matching items get their delete flag set, and the field is reset to null so the
        // update runs once. Only one id is handled per resume, and orderId is checked first.
        if (WebViewActivity.orderId != null) {
            mAdapter?.data?.let {
                for (index in 0 until mAdapter?.data?.size!!) {
                    val messageChildOrder = it[index]
                    if (messageChildOrder.orderId == WebViewActivity.orderId) {
                        messageChildOrder.orderDel = 1
                    }
                }
                mAdapter?.notifyDataSetChanged()


            }
            WebViewActivity.orderId = null
        } else if (WebViewActivity.afterSaleId != null) {
            mAdapter?.data?.let {
                for (index in 0 until mAdapter?.data?.size!!) {
                    val messageAfterSaleSchedule = it[index]
                    if (messageAfterSaleSchedule.afterSaleId == WebViewActivity.afterSaleId) {
                        messageAfterSaleSchedule.afterOrderDel = "1"
                    }
                }
                mAdapter?.notifyDataSetChanged()
            }
            WebViewActivity.afterSaleId = null
        }

    }

    fun inOnClick(view: View) {
        // Rapid repeat taps are dropped. A tap on rl_no_network reruns initData to request the
        // page again.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.rl_no_network -> {
                //重新加载
                initData()
            }


        }

    }

    /**
     * 加载滚到底部
     */
    private fun scrollToBottom() {
        LogUtil.d("加载到底部")
        // The scroll is posted with a 200 ms delay so it runs after the inserted items are laid
        // out. An empty adapter is skipped so that position -1 is never requested.
        dataBind.rv.postDelayed({
            if (mAdapter!!.itemCount > 0) {
                dataBind.rv.scrollToPosition(mAdapter!!.itemCount - 1)
            }
        }, 200)

    }

    private fun initRefresh() {

    }

    private var mAnimRefresh: Animation? = null

    /**
     * The rotate animation is loaded once, set to repeat indefinitely and reused on later calls.
     * Passing false clears any animation on the view.
     */
    private fun setAnimation(imgView: ImageView, state: Boolean = true) {
        if (state) {
            if (mAnimRefresh == null) {
                mAnimRefresh = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh)
                mAnimRefresh?.repeatCount = Animation.INFINITE
            }
            mAnimRefresh?.let { imgView.startAnimation(mAnimRefresh) }
        } else {
            imgView.clearAnimation()
        }
    }
}
