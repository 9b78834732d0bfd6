/*
 * Shows a paged list of transaction messages and opens the matching web page when one is tapped.
 * initData requests the first page, and the observer in createObserver inserts each result above
 * the items already shown. The scroll listener asks for another page when the top row is visible,
 * with isLoadingMore and hasMoreData deciding whether a request may start. onResume reads order
 * and after-sale ids left in WebViewActivity's static fields and marks matching rows as deleted,
 * so a later tap shows the dialog instead of opening the page.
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
import com.fenrero.cmz.databinding.ActivityTransactionNotificationBinding
import com.fenrero.cmz.function.message.adapter.TransactionNotificationAdapter
import com.fenrero.cmz.function.message.model.TransactionNotificationViewModel
import com.fenrero.cmz.function.webview.ui.WebViewActivity
import com.fenrero.cmz.function.weight.ui.TransactionNotificationDialog
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil

class TransactionNotificationActivity : BaseActivity<TransactionNotificationViewModel, ActivityTransactionNotificationBinding>() {
    private val mViewModel: TransactionNotificationViewModel by viewModels()
    private var mAdapter: TransactionNotificationAdapter? = null

    private var mAnimRefresh: Animation? = null                 //旋转动画

    /**
     * Built on first use; type 1 and type 2 taps reuse one dialog whose text is set after show().
     */
    private val transactionNotificationDialog: TransactionNotificationDialog by lazy {
        TransactionNotificationDialog(
            this
        )
    }

    /**
     * Becomes false once a page reports no next page, and nothing here sets it back, so top-scroll
     * loading stops for good.
     */
    private var hasMoreData = true // 是否有更多数据
    /**
     * Blocks the scroll listener from sending a second request while one is pending; each observed
     * result clears it.
     */
    private var isLoadingMore = false // 是否正在加载更多

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        initTitle()
        initItem()
        initRefresh()
        setAnimation(dataBind.ivHead)
    }

    override fun initData() {
        // Raised before the first request so that an early scroll to the top cannot start a
        // duplicate load.
        isLoadingMore = true
        mViewModel.orderTradeMessagePage()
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

    override fun isStatusBarEnabled(): Boolean {
        return false     //是否使用沉浸状态栏
    }

    override fun layoutViewId() = R.layout.activity_transaction_notification


    override fun createObserver() {
        mViewModel.orderTradeMessagePageResultEntity.observe(this) {
            isLoadingMore = false
            dataBind.progressBarTop.visibility = View.GONE

            // True for the first page or an empty adapter; only then does the list jump to the
            // bottom, so loading older pages keeps the user's place.
            val isEmptyList = viewModel.pageNum == 1 || (mAdapter?.data?.size ?: 0) == 0

            // Each page is reversed and inserted at index 0. For example, a page [A, B, C] shown
            // above [D] gives [C, B, A, D], so earlier pages grow the list upward.
            mAdapter?.addData(0, it.list!!.reversed())

            if (isEmptyList) {
                scrollToBottom()
            }

            if (!it.hasNextPage!!) {
                hasMoreData = false
            }

        }
    }

    private fun initItem() {
        mAdapter = TransactionNotificationAdapter()
        val manager = LinearLayoutManager(this)
        dataBind.rv.layoutManager = manager
        dataBind.rv.adapter = mAdapter!!
        mAdapter?.apply {
            setOnItemClickListener { _, _, position ->
                // 处理点击事件的代码
                data[position].status = 1
                mAdapter?.notifyDataSetChanged()
                val messageData = data[position]
                when (messageData.type) {
                    11 -> {
                        LogUtil.d("举证列表")
                        val bundle = Bundle()
                        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/cardlist")
                        bundle.putString("parameter", "&orderId=${messageData.orderId}")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    1 -> {
                        // A deleted order shows the dialog and returns before building the bundle,
                        // so no page is opened.
                        if (messageData.orderDel == 1) {
                            transactionNotificationDialog.show()
                            transactionNotificationDialog.setContent("订单已被删除，无法查看订单")
                            return@setOnItemClickListener
                        }
                        val bundle = Bundle()
                        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/orderDetail")
                        bundle.putString("parameter", "&orderId=${messageData.orderId}")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    2 -> {//售后
                        // afterOrderDel is compared as the string "1", unlike orderDel, which is
                        // an Int.
                        if (messageData.afterOrderDel == "1"){

                            transactionNotificationDialog.show()

                            transactionNotificationDialog.setContent("售后记录已被删除，无法查看售后信息")


                        }else{
                            val bundle = Bundle()
                            bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/afterSales/afterSalesDetail")
                            bundle.putString("parameter", "&afterSaleId=${messageData.afterSaleId}")
                            bundle.putInt("type", 1)
                            ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                        }

                    }
                    3 -> {//发票
                        val bundle = Bundle()
                        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/user/invoice/invoiceDetail")
                        bundle.putString("parameter", "&id=${messageData.invoiceId}")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                    13 -> {
                        LogUtil.d("资金/押金退还进度")
                        val bundle = Bundle()
                        bundle.putString("jump_url", "file:///android_asset/html/index.html#/pages/order/list/deposit")
                        bundle.putString("parameter", "&orderId=${messageData.orderId}")
                        bundle.putInt("type", 1)
                        ActivityUtils.startActivity(bundle, WebViewActivity::class.java)
                    }
                }
            }
        }

        dataBind.rv.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                val layoutManager = recyclerView.layoutManager as LinearLayoutManager
                val firstVisibleItem = layoutManager.findFirstVisibleItemPosition()

                // 当滑动到顶部时触发加载
                if (firstVisibleItem == 0 && !isLoadingMore && hasMoreData) {
                    // The flag is raised only past page 1. After the first page it guards each
                    // later load until the observer clears it.
                    if (mViewModel.pageNum > 1) {
                        isLoadingMore = true
                    }
                    // The top progress bar stays visible until the observer hides it when a result
                    // arrives.
                    dataBind.progressBarTop.visibility = View.VISIBLE
                    mViewModel.orderTradeMessagePage()
                }
            }
        })
    }

    override fun onResume() {
        super.onResume()
        // Only one of the two ids is handled per resume, and it is nulled afterward so the change
        // applies once. If both are set, afterSaleId waits for the next resume.
        if (WebViewActivity.orderId != null){
            mAdapter?.data?.forEach {
                // takeIf gives null for rows whose orderId differs, so return@forEach skips them;
                // only matching rows get orderDel = 1.
                it.takeIf { it.orderId == WebViewActivity.orderId }?: return@forEach
                it.orderDel = 1
            }
            mAdapter?.notifyDataSetChanged()
            WebViewActivity.orderId = null
        }else if (WebViewActivity.afterSaleId != null){
            mAdapter?.data?.forEach {
                // Works the same way for after-sale ids, setting afterOrderDel to "1" on each
                // matching row.
                it.takeIf { it.afterSaleId == WebViewActivity.afterSaleId }?: return@forEach
                it.afterOrderDel = "1"
            }
            mAdapter?.notifyDataSetChanged()
            WebViewActivity.afterSaleId = null
        }

    }

    //网络异常时的点击事件
    fun inOnClick(view: View) {
        // Fast repeated taps are ignored so that a retry cannot send the first-page request twice.
        if (DoubleClickUtils.isFastDoubleClick()) {
            return
        }
        when (view.id) {
            R.id.rl_no_network -> {//无网络时，网络异常
                // A retry re-runs initData, which raises isLoadingMore and requests again through
                // the view model.
                initData()
            }
        }
    }

    private fun scrollToBottom() {
        //延时滚动到列表底部
        LogUtil.d("加载到底部")
        // The 200 ms delay lets the RecyclerView lay out the newly inserted rows. itemCount is
        // read when the runnable runs, and an empty list is left unscrolled.
        dataBind.rv.postDelayed({
            val itemCount = mAdapter!!.itemCount
            if (itemCount > 0)
                dataBind.rv.scrollToPosition(mAdapter!!.itemCount - 1)
        }, 200)
    }

    /**
     * 设置View的旋转动画
     */
    private fun setAnimation(imgView: ImageView, state: Boolean = true) {
        if (state) {
            // The animation is loaded once and set to repeat forever. Later calls restart the same
            // instance, and passing false as state clears it from the view.
            if (mAnimRefresh == null) {
                mAnimRefresh = AnimationUtils.loadAnimation(this, R.anim.rotate_refresh)
                mAnimRefresh?.repeatCount = Animation.INFINITE
            }
            mAnimRefresh?.let { imgView.startAnimation(it) }
        } else imgView.clearAnimation()
    }

    private fun initRefresh() {
    }
}
