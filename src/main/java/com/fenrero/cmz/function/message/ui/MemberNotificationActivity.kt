/*
 * Lists member notifications page by page in a chat-style list, where older pages are fetched when
 * the user scrolls to the top. initData requests a page and marks all messages read. The observer
 * in createObserver reverses each page it receives, inserts it above the current items, and jumps
 * to the bottom on the first fill. The scroll listener and the observer share isLoadingMore and
 * hasMoreData, so only one page request is pending at a time and loading stops after a short page.
 * Tapping an item updates it locally and opens the member screen.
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
import com.fenrero.cmz.function.message.adapter.MemberctionNotificationAdapter
import com.fenrero.cmz.function.message.model.TransactionNotificationViewModel
import com.fenrero.cmz.function.user.ui.MemberActivity
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

class MemberNotificationActivity :
    BaseActivity<TransactionNotificationViewModel, ActivityPointsNotificationBinding>() {
    private var mAdapter: MemberctionNotificationAdapter? = null

    private val mViewModel: TransactionNotificationViewModel by viewModels()


    override fun layoutViewId(): Int {
        return R.layout.activity_points_notification
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind!!.viewModel = mViewModel
        initTitle()
        initItem()
        initRefresh()
        setAnimation(dataBind!!.ivHead)
    }

    override fun initData() {
        // Set before the request so the scroll listener cannot start another page load while this
        // one is pending; the observer clears it when data arrives.
        isLoadingMore = true
        mViewModel.getMemberMessagePage()
        mViewModel.memberMessageReadAll()
    }


    private fun initTitle() {
        dataBind!!.titleBarLayout.setTitle("会员通知")
        dataBind!!.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {
            }
        })
    }

    /**
     *创建和注册livedata数据
     */
    override fun createObserver() {
        val orderTradeMessagePageResultEntity =
            mViewModel.orderTradeMessagePageResultEntity
        orderTradeMessagePageResultEntity.observe(this, Observer { t ->
            //是否需要滚动到底部（首页加载或列表为空）
            isLoadingMore = false
            dataBind!!.progressBarTop.visibility = View.GONE

            // Computed before inserting. When pageNum is 1 or the adapter is empty, this is the
            // initial fill, so the list jumps to the last item; later pages keep the user's
            // position while older entries appear above.
            var isScrollToBottom = viewModel.pageNum == 1 || (mAdapter?.data?.size ?: 0) <= 0
            // Each page is reversed and placed at index 0, above items already shown; for example,
            // a page [c, b, a] becomes a, b, c at the top of the list.
            mAdapter?.addData(0, t.list!!.reversed())

            if (isScrollToBottom) {
                //跳转底部
                scrollToBottom()
            }
            // Fewer than 10 items, or none, is treated as the last page. hasMoreData stays false
            // from then on, because nothing in this activity sets it back to true, so the
            // top-scroll listener stops requesting.
            if (t.list.isNullOrEmpty() || t.list!!.size < 10) {
                hasMoreData = false
            }

        })


    }


    private fun initItem() {
        mAdapter = MemberctionNotificationAdapter()
        val manager = LinearLayoutManager(this)
        dataBind!!.rv.layoutManager = manager
        dataBind!!.rv.adapter = mAdapter!!
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mAdapter!!.data[position].status=1
            mAdapter?.notifyDataSetChanged()
            ActivityUtils.startActivity(MemberActivity::class.java)
        }


        dataBind!!.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val linearLayoutManager =
                    recyclerView.layoutManager as LinearLayoutManager?
                // 用于判断是否在顶部
                val firstVisibleItemPosition =
                    linearLayoutManager!!.findFirstVisibleItemPosition()
                // onScrolled fires many times per gesture, so isLoadingMore is what keeps a
                // visible first item from sending duplicate requests.
                if (firstVisibleItemPosition == 0 && !isLoadingMore && hasMoreData) {
                    dataBind!!.progressBarTop.visibility = View.VISIBLE
                    // Starting from page 1, the first top scroll asks for page 2, which passes the
                    // check below and marks a load as in progress.
                    viewModel.pageNum += 1
                    if (viewModel.pageNum > 1) {
                        isLoadingMore = true
                    }
                    mViewModel.getMemberMessagePage()
                }
            }
        })
    }

    private var isLoadingMore = false //是否正在加载
    private var hasMoreData = true //是否还有数据
    override fun onResume() {
        super.onResume()
    }

    override fun isStatusBarEnabled(): Boolean {
        return false;
    }

    fun inOnClick(view: View) {
        // Rapid repeated taps are ignored; a tap on the no-network view reruns initData,
        // requesting a page again and marking all messages read.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        if (view.id == R.id.rl_no_network) {
            initData()
        }
    }


    private val transactionNotificationDialog: TransactionNotificationDialog by lazy {
        TransactionNotificationDialog(this)
    }

    /**
     *进入底部
     */
    private fun scrollToBottom() {
        LogUtil.d("加载到底部")
        // Delayed 200 ms so the scroll runs after the RecyclerView has laid out the inserted
        // items; scrolling to itemCount - 1 shows the last entry.
        dataBind!!.rv.postDelayed(Runnable {
            if (mAdapter?.itemCount!! > 0) {
                dataBind!!.rv.scrollToPosition(mAdapter!!.itemCount - 1)
            }
        }, 200)

    }

    /**
     * 设置图标旋转动画
     */
    private var mAnimRefresh: Animation? = null

    private fun setAnimation(imgView: ImageView, state: Boolean = true) {
        if (state) {
            // The rotation animation is loaded once, set to repeat indefinitely, and reused;
            // passing state false stops it by clearing the view's animation.
            if (mAnimRefresh == null) {
                mAnimRefresh =
                    AnimationUtils.loadAnimation(this, R.anim.rotate_refresh)
                mAnimRefresh?.repeatCount = Animation.INFINITE
            }
            mAnimRefresh?.let { imgView.startAnimation(it) }
        } else {
            imgView.clearAnimation()
        }
    }


    private fun initRefresh() {


    }


}
