/*
 * Shows a paged list of logistics messages in a RecyclerView. Pages are requested through the view
 * model's getMsgExp and arrive in the orderTradeMessagePageResultEntity observer. Each page is
 * reversed and inserted at the top of the adapter, so older pages are requested when the user
 * scrolls back to the first row. The flags isLoadingMore and hasMoreData are shared by initData,
 * the observer and the scroll listener; they hold off new requests while one is pending and stop
 * requests after the last page. Tapping a row opens a deleted-order dialog, a web order detail, a
 * native logistics screen or a web tracking page, depending on the message's fields.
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
import com.fenrero.cmz.databinding.ActivityLogisticsNotificationBinding
import com.fenrero.cmz.function.details.entity.OrderTradeMessagePageResultEntity
import com.fenrero.cmz.function.logistics.ui.LogisticsDetailsActivity
import com.fenrero.cmz.function.message.adapter.TransactionNotificationAdapter
import com.fenrero.cmz.function.message.model.LogisticsNotificationViewModel
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

/**
 * 物流通知
 */
class LogisticsNotificationActivity :
    BaseActivity<LogisticsNotificationViewModel, ActivityLogisticsNotificationBinding>() {

    private val mViewModel: LogisticsNotificationViewModel by viewModels()

    /**
     * Set before a fetch and cleared when a page arrives; the scroll listener skips fetching while
     * it is true.
     */
    private var isLoadingMore: Boolean = false

    private var mAdapter: TransactionNotificationAdapter? = null

    /**
     * Created on the first tap of a deleted order, then reused for later ones.
     */
    private val transactionNotificationDialog: TransactionNotificationDialog by lazy {
        TransactionNotificationDialog(this@LogisticsNotificationActivity)
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_logistics_notification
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
     * Also serves as the retry for the no-network view, and marks a load as pending before
     * requesting.
     */
    override fun initData() {
        isLoadingMore = true
        mViewModel.getMsgExp()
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
        mViewModel.orderTradeMessagePageResultEntity.observe(this) {
            isLoadingMore = false
            dataBind.progressBarTop.visibility = View.GONE
            // Decided before inserting, because afterwards the adapter is no longer empty. For
            // example, pageNum 1 or an empty list gives true, while a later page added above 20
            // rows gives false, so the user's position is kept.
            val isScrollToBottom =
                viewModel.pageNum == 1 || mAdapter?.data?.size?.let { it > 0 } != true
            // Reversing and then inserting at index 0 puts the whole page above the existing rows;
            // a page [c, b, a] is shown as a, b, c followed by the rows already present.
            mAdapter?.addData(0, it.list!!.reversed())
            // 加载第一页或列表为空时，自动滚动到底部
            if (isScrollToBottom) {
                scrollToBottom()
            }
            // Once this is false, the scroll listener makes no further requests for the life of
            // this screen.
            if (!it.hasNextPage!!) {
                hasMoreData = false
            }
        }
    }

    private fun initRefresh() {
    }

    private fun initItem() {
        mAdapter = TransactionNotificationAdapter()

        val linearLayoutManager = LinearLayoutManager(this)
        dataBind.rv.layoutManager = linearLayoutManager
        dataBind.rv.adapter = mAdapter!!
        mAdapter?.setOnItemClickListener { _, _, position ->
            val bean: OrderTradeMessagePageResultEntity.DataEntity = mAdapter!!.data[position]
            // Sets status to 1 locally before any branch runs, so the row is redrawn even when the
            // tap ends in the dialog.
            bean.status = 1
            mAdapter?.notifyDataSetChanged()
            // orderDel is 1 either from the loaded data or because onResume marked the order; such
            // rows only show the dialog and open nothing.
            val isDelete = mAdapter!!.data[position].orderDel == 1
            if (isDelete) {
                transactionNotificationDialog.show()
                transactionNotificationDialog.setContent("订单已被删除，无法查看订单")
                return@setOnItemClickListener
            }
            // 标题包含“即将确认收货”或 msgType 为 4 时，跳转订单详情
            if (bean.title!!
                    .contains("即将确认收货") || (arrayListOf(
                    4
                )).contains(
                    bean.msgType
                )
            ) {
                // The order detail is an asset HTML page opened in WebViewActivity, with the order
                // id passed separately under "parameter".
                val mBundle = Bundle()
                mBundle.putString(
                    "jump_url",
                    "file:///android_asset/html/index.html#/pages/order/list/orderDetail"
                )
                mBundle.putString("parameter", "&orderId=${bean.orderId}")
                mBundle.putInt("type", 1)
                ActivityUtils.startActivity(
                    mBundle,
                    WebViewActivity::class.java
                )
            } else {
                if (bean.msgType != null) {
                    val mBundle = Bundle()

                    // A null orderId is sent as 0. The type is 1 for msgType 1 or 2 and 2 for any
                    // other value, so msgType 2 sends 1 and msgType 3 sends 2.
                    mBundle.putInt("order_id", bean.orderId ?: 0)
                    mBundle.putInt("type", if ((arrayListOf(1, 2)).contains(bean.msgType)) 1 else 2)
                    ActivityUtils.startActivity(mBundle, LogisticsDetailsActivity::class.java)
                } else {
                    // Without a msgType, the row is looked up by its expNo on the web logistics
                    // page.
                    val mBundle = Bundle()

                    mBundle.putString(
                        "jump_url",
                        "file:///android_asset/html/index.html#/pages/order/logistics/logistics"
                    )
                    mBundle.putString("parameter", "&expNo=${bean.expNo}")
                    mBundle.putInt("type", 1)
                    ActivityUtils.startActivity(mBundle, WebViewActivity::class.java)
                }
            }
        }
        /**
         * 上滑监听
         */
        dataBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager =
                    recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition()
                // This runs on every scroll callback while row 0 is visible, so only the two flags
                // keep requests from repeating.
                if (firstVisibleItemPosition == 0 && !isLoadingMore && hasMoreData) {
                    dataBind.progressBarTop.visibility = View.VISIBLE
                    if (viewModel.pageNum > 1) {
                        isLoadingMore = true
                    }
                    mViewModel.getMsgExp()
                }
            }
        })
    }

    /**
     * 是否还有更多数据
     */
    private var hasMoreData = true

    override fun onResume() {
        super.onResume()
        // WebViewActivity.orderId is a shared static set outside this screen. Every loaded row
        // with that id is marked as deleted, so later taps show the dialog.
        if (WebViewActivity.orderId != null) {
            mAdapter?.data?.forEach {
                if (it.orderId == WebViewActivity.orderId) {
                    it.orderDel = 1
                }
            }
            mAdapter?.notifyDataSetChanged()
            // Cleared so the marking is applied only once.
            WebViewActivity.orderId = null
        }
    }

    fun inOnClick(view: View) {
        // Ignores rapid repeated taps so a retry does not start two loads.
        if (DoubleClickUtils.isFastDoubleClick()) return
        when (view.id) {
            R.id.rl_no_network -> {
                initData()
            }

        }

    }


    /**
     * 加载第一页，数据需要滚动到底部
     */
    private fun scrollToBottom() {
        LogUtil.d("加载到底部")
        //新数据加载完成后，RecyclerView 可能还没有完全更新,需要延迟一下
        dataBind.rv.postDelayed({
            // 滚动到最后一项
            if (mAdapter!!.itemCount > 0) {
                // Runs 200 ms after posting so the inserted rows are laid out first, then jumps to
                // the last index, itemCount - 1.
                dataBind.rv.scrollToPosition(mAdapter!!.itemCount - 1)
            }
        }, 200)
    }

    /**
     * Loaded once and reused on later calls to setAnimation.
     */
    private var mAnimRefresh: Animation? = null

    private fun setAnimation(imgView: ImageView, state: Boolean = true) {
        if (state) {
            if (mAnimRefresh == null) {
                mAnimRefresh = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh)
                // A repeat count of -1 keeps the rotation going until setAnimation is called with
                // state false, which clears it.
                mAnimRefresh?.repeatCount = -1
            }
            mAnimRefresh?.let { imgView.startAnimation(it) }
        } else {
            imgView.clearAnimation()
        }

    }
}
