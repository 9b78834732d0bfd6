/*
 * Shows the user's points balance, a points-clearing reminder and a two-column, paged list of
 * recommended products. initView inflates a header view, wires its tip icon and details link, then
 * sets up the title bar, pull-to-refresh and the recycler, whose adapter carries that header above
 * the products. initData and the refresh and load-more callbacks ask the view model for the
 * balance and recommendations, and createObserver pushes each result into the header views or the
 * adapter. The view model's pageNum is shared state between these paths: page 1 replaces the
 * product list, any later page appends to it.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityPointsMyinfoBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.home.adapter.RVAdapter1
import com.fenrero.cmz.function.home.entity.BannerResultEntity
import com.fenrero.cmz.function.home.entity.ProductResult
import com.fenrero.cmz.function.mine.model.PointsViewModel
import com.fenrero.cmz.weight.BoldTextView
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 页面名称：积分
 */
class PointsMyInfoActivity : BaseActivity<PointsViewModel, ActivityPointsMyinfoBinding>() {
    private var totalScrollY: Int = 0

    private val mViewModel: PointsViewModel by viewModels()

    /**
     * Built lazily, so the dialog is only created the first time the tip icon is tapped and is
     * then reused.
     */
    private val pointsTipDialog: PointsUseTipDialogInstructions by lazy {
        PointsUseTipDialogInstructions(this)
    }

    private lateinit var mAdapter: RVAdapter1
    /**
     * Header inflated with no parent and added to the adapter in initRecycleView; these lateinit
     * fields throw if the observers in createObserver read them before initView assigns them.
     */
    private lateinit var pointsTop: View
    private lateinit var pointsClearingReminder: LinearLayout
    private lateinit var tvPointsClearingDate: TextView
    private lateinit var tvPointsTipicon: ImageView

    private lateinit var tvDataPointsNum: BoldTextView
    private lateinit var tvDataPointsKyjf: TextView
    private lateinit var vgClickPointsdetails: LinearLayout


    override fun isStatusBarEnabled(): Boolean {
        return true
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_points_myinfo
    }

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        pointsTop =
            LayoutInflater.from(this).inflate(R.layout.activity_points_myinfo_top, null)
        pointsClearingReminder =
            pointsTop.findViewById(R.id.ll_points_clearing_reminder) as LinearLayout
        tvPointsClearingDate = pointsTop.findViewById(R.id.tv_points_clearing_date) as TextView


        tvPointsTipicon = pointsTop.findViewById(R.id.tv_points_tipicon) as ImageView
        tvPointsTipicon.setOnClickListener {

            // Read at each click, so the dialog reflects whatever subtype the view model holds at
            // that moment.
            val subtype: Int = mViewModel.pointsSubType.get()
            pointsTipDialog.setContentType(subtype)

            pointsTipDialog.show()

            pointsTipDialog.setContentTypeTxt(subtype)

        }

        tvDataPointsNum = pointsTop.findViewById(R.id.tv_data_points_num) as BoldTextView
        tvDataPointsKyjf = pointsTop.findViewById(R.id.tv_data_points_kyjf) as TextView
        vgClickPointsdetails = pointsTop.findViewById(R.id.vg_click_pointsdetails) as LinearLayout
        vgClickPointsdetails.setOnClickListener {
            inOnClick(it)
        }

        // 查看全部积分明细 和 我的积分默认默认高度是6
        dataBind.vgClickPointsdetailsTop.setTitleBarTopMargin(6)

        initBarLayout()

        initRefresh()

        initRecycleView()


        //设置recycler的滚动监听方法
        dataBind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Uses the total offset from the top rather than dy, so the fade depends only on
                // the current position.
                val scrollDistance = recyclerView.computeVerticalScrollOffset() //滑出屏幕的距离
                dataBind.ivBackTop.translationY =
                    -scrollDistance.toFloat()   //将回到顶部按钮的位置和recycler的滚动步调保持一致
                val maxDistance: Int = 165 //最大滚动距离
                val minDistance: Int = 6 //最小滚动距离
                // Fades the top bar in between 6 and 165 pixels of scroll; for example, an offset
                // of 85 gives (85 - 6) / 159, about 0.5.
                val alpha: Float = when {
                    scrollDistance <= minDistance -> 0f //滑动距离小于最小值，alpha为0（完全透明）
                    scrollDistance >= maxDistance -> 1f //滑动距离大于最大值，alpha为1（完全不透明）
                    else -> ((scrollDistance - minDistance).toFloat()) / (maxDistance - minDistance) //根据滚动距离的变化逐渐显示融合的颜色
                }
                LogUtil.d("我的页面 - alpha:$alpha")
                LogUtil.d("我的页面 - scrollY:$scrollDistance")
                dataBind.rlTopJifen.alpha = alpha

            }
        })

    }

    override fun initData() {
        super.initData()
        // Loads the header balance and the first page of recommendations; the list replaces its
        // contents because pageNum is 1.
        viewModel.getPointsBalanceInfo()
        viewModel.getPointsRecommendList()
    }

    /**
     * Only the details link is handled; clicks from any other view are ignored.
     */
    public fun inOnClick(view: View) {
        if (view.id == R.id.vg_click_pointsdetails) {
            //查看全部积分明细
            ActivityUtils.startActivity(PointsUseDetailsActivity::class.java)
        }
    }

    private fun initBarLayout() {
        dataBind.titleBarLayout.applyStatusBarMargin()

        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }


            override fun onLeftXClick() {

            }
        })
    }

    private fun initRefresh() {
        dataBind.bcRefreshLayout.setEnableLoadMore(true)
        dataBind.bcRefreshLayout.setEnableRefresh(true)
        dataBind.bcRefreshLayout.setAutoLoadMore(true)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                // The refresh indicator is closed before the requests are sent, not when their
                // results arrive.
                dataBind.bcRefreshLayout.complete()
                // Resetting to 1 makes the classifyList observer clear the list before adding the
                // new page.
                viewModel.pageNum.set(1)
                viewModel.getPointsBalanceInfo()
                viewModel.getPointsRecommendList()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
                // Moves to the next page, e.g. 1 becomes 2; the !! throws if pageNum is null, so
                // it relies on initRecycleView having set it.
                viewModel.pageNum.set(viewModel.pageNum.get()!!.plus(1))
                viewModel.getPointsRecommendList()
            }
        })
    }

    private fun initRecycleView() {
        // Starting values for paging: the first page, ten items per request.
        viewModel.pageNum.set(1)
        viewModel.pageSize.set(10)

        // Two vertical columns whose items may differ in height.
        dataBind.recycler.layoutManager = StaggeredGridLayoutManager(2, RecyclerView.VERTICAL)
        mAdapter = RVAdapter1()
        (dataBind.recycler.itemAnimator as? DefaultItemAnimator)?.supportsChangeAnimations = false
        (dataBind.recycler.itemAnimator as? SimpleItemAnimator)?.supportsChangeAnimations = false

        dataBind.recycler.adapter = mAdapter

        // The header stays above the products and survives the data.clear() in createObserver,
        // which only touches product items.
        mAdapter.addHeaderView(pointsTop)

        mAdapter.setCallBack(object : RVAdapter1.CallBack {
            override fun itemProduct(productResult: ProductResult) {
                val bundle = Bundle()
                // The !! throws if a product arrives without an id.
                bundle.putInt("details_id", productResult.id!!)
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
            }

            override fun itemBanner(banner: BannerResultEntity) {

            }
        })
        dataBind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            }
        })
    }

    override fun createObserver() {
        viewModel.classifyList.observe(this) { products ->
            val pageNum = viewModel.pageNum.get()
            // Page 1 means a fresh load or refresh, so old products are dropped; for pageNum 2 or
            // more the new products are appended below the existing ones.
            if (pageNum == 1) {
                mAdapter.data.clear()
                mAdapter.notifyDataSetChanged()
            }
            mAdapter.addData(products)
        }

        viewModel.notice.observe(this) { notice ->

            if (notice.isNullOrEmpty()) {
                pointsClearingReminder.visibility = View.GONE
                tvPointsClearingDate.text = ""
            } else {
                pointsClearingReminder.visibility = View.VISIBLE
                tvPointsClearingDate.text = notice
            }
        }

        viewModel.pointsInfo.observe(this) { value ->
            tvDataPointsNum.text = value.balance ?: "0"
            tvDataPointsKyjf.text =
                "可使用积分${value.availablePoints ?: 0}，冻结积分${value.freezePoints ?: 0}"

        }
    }

    override fun onResume() {
        super.onResume()
        // 设置背景颜色
        dataBind.rlTopJifen.setBackgroundColor(ContextCompat.getColor(this, R.color.white))
    }

}
