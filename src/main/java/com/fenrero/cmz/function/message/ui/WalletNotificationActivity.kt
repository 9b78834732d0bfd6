/*
 * Shows wallet transaction notifications as a list with the newest entries at the bottom, loading
 * older pages when the user scrolls to the top. initData asks for the first page. The observer on
 * walletNotificationListEntity puts each returned page above the rows already shown, hides the top
 * progress bar and updates the paging flags. The scroll listener raises viewModel.pageNum and asks
 * again, but only while isLoadingMore is false and hasMoreData is true. Tapping a row opens the
 * detail web view for that record.
 */
package com.fenrero.cmz.function.message.ui

import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityWalletNotificationBinding
import com.fenrero.cmz.function.message.model.TransactionNotificationViewModel
import com.fenrero.cmz.function.mine.adapter.WalletNotificationAdapter
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.utils.AppJumpUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import android.os.Bundle
import kotlin.collections.reversed

class WalletNotificationActivity :
    BaseActivity<TransactionNotificationViewModel, ActivityWalletNotificationBinding>() {

    private val transactionNotificationDialog by lazy {
        TransactionNotificationDialog(this)
    }
    /**
     * Null until initItem runs; while it is null, the observer's ?. calls skip both the insertion
     * and the empty-list check.
     */
    private var mAdapter: WalletNotificationAdapter? = null
    private var mAnimRefresh: Animation? = null
    private val mViewModel: TransactionNotificationViewModel by viewModels()

    //是否正在加载更多
    private var isLoadingMore = false

    //是否还有更多数据
    private var hasMoreData = true

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        initTitle()
        initItem()
        initRefresh()
        setAnimation(dataBind.ivHead)
    }

    override fun initData() {
        // Set before the request so that the scroll listener, which sees position 0 as soon as the
        // first rows are laid out, does not start a second request.
        isLoadingMore = true
        mViewModel.walletTradeMessagePage()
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
        mViewModel.walletNotificationListEntity.observe(this) {
            // Clearing the flag lets the top-of-list trigger fire again. Below, hasMoreData stays
            // true only when this page held 10 or more items, so a page of 7, or a null or empty
            // list, ends paging.
            isLoadingMore = false
            //关闭刷新头部
            dataBind.progressBarTop.visibility = View.GONE
            //是否需要滑动到底部
            val slideBottom =
                if (viewModel.pageNum != 1) ((mAdapter?.data?.size ?: 0) <= 0) else true
            // slideBottom is true for page 1, and for later pages only when the adapter was empty.
            // The page is reversed and inserted at index 0, so it sits above the existing rows in
            // the reverse of the order returned.
            mAdapter?.addData(0, it.list?.reversed() ?: emptyList())

            //是否需要滑动到底部
            if (slideBottom) {
                scrollToBottom()
            }
            // 检查是否有更多数据：根据返回的数据量判断
            hasMoreData = !it.list.isNullOrEmpty() && (it.list?.size ?: 0) >= 10

        }
    }

    private fun initItem() {
        mAdapter = WalletNotificationAdapter()
        val layoutManager = LinearLayoutManager(this)
        dataBind.rv.layoutManager = layoutManager
        dataBind.rv.adapter = mAdapter!!
        mAdapter?.run {
            setOnItemClickListener { _, _, position ->
                val data = data[position]
                // Takes walletRecordId from the adapter's item at the tapped position.
                AppJumpUtils.jumpWalletRecordDetailsWebView(data.walletRecordId)
            }
        }

        dataBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = linearLayoutManager.findFirstVisibleItemPosition()

                // 当滑动到最顶部且不在加载中且有更多数据时
                if (firstVisibleItemPosition == 0 && !isLoadingMore && hasMoreData) {
                    // Position 0 means the top row is visible. Each such scroll while idle raises
                    // pageNum, for example from 1 to 2, then requests that page.
                    dataBind.progressBarTop.visibility = View.VISIBLE
                    viewModel.pageNum += 1
                    if (viewModel.pageNum > 1) {
                        isLoadingMore = true
                    }
                    mViewModel.walletTradeMessagePage()
                }
            }
        })
    }

    /**
     * 滑动到底部
     */
    private fun scrollToBottom() {
        LogUtil.d("加载到底部")
        // The 200 ms delay gives the RecyclerView time to lay out the inserted rows before it
        // scrolls to the last index.
        dataBind.rv.postDelayed({
            if (mAdapter?.itemCount!! > 0) {
                dataBind.rv.scrollToPosition(mAdapter!!.itemCount - 1)
            }
        }, 200)
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_wallet_notification
    }

    override fun onResume() {
        super.onResume()
    }


    private fun initRefresh() {
    }

    // 设置动画
    private fun setAnimation(imgView: ImageView, state: Boolean = true) {
        if (state) {
            // The rotate_refresh animation is loaded once, cached with infinite repeat and reused
            // on later calls. Passing state false stops it on the view.
            if (mAnimRefresh == null) {
                mAnimRefresh = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh)?.apply {
                    repeatCount = Animation.INFINITE
                }
            }

            mAnimRefresh?.let {
                imgView.startAnimation(it)
            }
        } else {
            imgView.clearAnimation()
        }
    }

    override fun isStatusBarEnabled(): Boolean = false

}
