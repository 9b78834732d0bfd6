/*
 * Shows official notifications as a list with older messages above newer ones, fetching another
 * page when the user scrolls to the top. initData and the scroll listener ask the view model for a
 * page. The observer in createObserver reverses each page, inserts it at the top of the adapter,
 * then clears the isLoadingMore guard and hides the top progress bar. Tapping a row sets its
 * status to 1 and opens the details screen with its id.
 */
package com.fenrero.cmz.function.message.ui

import android.os.Bundle
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.ImageView
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityOfficialNotificationBinding
import com.fenrero.cmz.function.message.adapter.OfficialNotificationAdapter
import com.fenrero.cmz.function.message.model.OfficialNotificationViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

class OfficialNotificationActivity :
    BaseActivity<OfficialNotificationViewModel, ActivityOfficialNotificationBinding>() {
    override fun layoutViewId(): Int {
        return R.layout.activity_official_notification
    }

    private var mAdapter: OfficialNotificationAdapter? = null
    private val mViewModel: OfficialNotificationViewModel by viewModels()
    /**
     * Stops requests from overlapping: set before a fetch and cleared when a page result arrives.
     */
    private var isLoadingMore = false

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel

        initTitle()
        initItem()
        initRefresh()
        setAnimation(dataBind.ivHead)

    }

    override fun initData() {
        isLoadingMore = true
        mViewModel.getMsgOfficial()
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
        mViewModel.sysMessagePageResultEntity.observe(this) {
            isLoadingMore = false
            dataBind.progressBarTop.visibility = View.GONE
            // Scrolls to the newest row on page 1, or on a later page while the adapter holds no
            // rows (a null adapter counts as 0); otherwise no scroll happens.
            val flag = if (viewModel.pageNum != 1) {
                mAdapter?.data?.size ?: 0 <= 0
            } else {
                true
            }
            // Each page is reversed and put at index 0, so a page [c, b, a] is shown as [a, b, c]
            // above the existing rows.
            mAdapter?.addData(0, it.list!!.reversed())
            //消息页面滚动到底部
            if (flag) {
                scrollToBottom()
            }
            // Once no next page is reported, hasMoreData stays false for the rest of this
            // activity, so scrolling to the top stops loading.
            if (it.hasNextPage!!.not()) {
                hasMoreData = false
            }
        }
    }

    private fun initItem() {
        mAdapter = OfficialNotificationAdapter();
        val layoutManager = LinearLayoutManager(this)
        dataBind.rv.layoutManager = layoutManager
        dataBind.rv.adapter = mAdapter!!

        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter?.data?.get(position)?.status = 1
            mAdapter?.notifyDataSetChanged()
            LogUtil.d("点击--")

            val entity = mAdapter!!.data[position]
            val bundle = Bundle()
            bundle.putInt("id", entity.id!!)
            ActivityUtils.startActivity(bundle, OfficialNotificationDetailsActivity::class.java)
        }

        dataBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // Loads only when the top row is visible, no request is running and more pages
                // remain; the running-request guard is set only when pageNum is above 1.
                if (firstVisibleItemPosition == 0 && !isLoadingMore && hasMoreData) {
                    if (viewModel.pageNum > 1)
                        isLoadingMore = true

                    dataBind.progressBarTop.visibility = View.VISIBLE
                    mViewModel.getMsgOfficial()
                }
            }
        })
    }

    /**
     * Repeated fast taps are ignored through DoubleClickUtils; the no-network view retries the
     * load through initData.
     */
    fun inOnClick(view: View) {
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.rl_no_network -> {
                initData()
            }
            else -> {
            }
        }
    }


    //列表显示到底部
    private fun scrollToBottom() {
        LogUtil.d("加载到底部")
        // The scroll is posted to the RecyclerView with a 200 ms delay so it runs after the
        // current insert; it targets the last index, itemCount - 1.
        dataBind.rv.postDelayed(Runnable {
            if (mAdapter?.itemCount!! > 0) dataBind.rv.scrollToPosition(
                mAdapter!!.itemCount - 1
            )
        }, 200)
    }

    private var mAnimRefresh: Animation? = null
    private var hasMoreData = true
    /**
     * When state is true, the rotation is loaded once, set to repeat forever and reused on later
     * calls; false clears the animation from the view.
     */
    private fun setAnimation(imgView: ImageView, state: Boolean = true) {
        if (state) {
            if (mAnimRefresh == null) {
                mAnimRefresh = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh)
                mAnimRefresh?.repeatCount = Animation.INFINITE
            }
            mAnimRefresh?.let { imgView.startAnimation(it) }
        } else {
            imgView.clearAnimation()
        }
    }

    private fun initRefresh() {

    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }
}
