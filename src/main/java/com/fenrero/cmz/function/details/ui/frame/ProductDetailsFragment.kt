/*
 * Shows a product's detail images and a paged two-column list of recommended products, driven by a
 * ProductDetailsViewModel shared with the host activity. initView sets up the recommendation list
 * and tries to fill in the details from the entity already held. createObserver fills them in when
 * the entity arrives, and it replaces or extends the recommendation list as pages come back.
 * Scrolling the outer NestedScrollView to within 10 px of its bottom requests the next page.
 * Tapping a recommendation opens another details screen for that product's id.
 */
@file:Suppress("INVISIBLE_SETTER")

package com.fenrero.cmz.function.details.ui.frame

import android.os.Bundle
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.StaggeredGridLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentProductDetailsBinding
import com.fenrero.cmz.function.details.adapter.ProductDetailsImageAdapter
import com.fenrero.cmz.function.details.adapter.RecommendAdapter
import com.fenrero.cmz.function.details.entity.DetailsProductResultEntity
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.recycler.CofferLinearLayoutManager
import com.fenrero.cmz.weight.recycler.CofferStaggerLayoutManager
import com.fenrero.net.LogUtil

class ProductDetailsFragment : BaseFragment<ProductDetailsViewModel, FragmentProductDetailsBinding>(),
    NestedScrollView.OnScrollChangeListener {

    /**
     * Created only once the first non-null entity is processed, so it is only safe to touch after
     * initViewEntity has run.
     */
    private lateinit var adapter: ProductDetailsImageAdapter

    private lateinit var recommendAdapter: RecommendAdapter

    private lateinit var detailsViewModel: ProductDetailsViewModel

    /**
     * Set once and never reset, so the details and the first recommendation request are bound a
     * single time per fragment instance.
     */
    private var isInit = false

    /**
     * 加载Fragment布局
     */
    override fun layoutViewId() = R.layout.fragment_product_details

    override fun initView(savedInstanceState: Bundle?) {
        // Scoped to requireActivity(), so this fragment reads the same instance as its host
        // activity rather than a fragment-private copy.
        detailsViewModel = ViewModelProvider(requireActivity()).get(ProductDetailsViewModel::class.java)
        databind.viewModel = detailsViewModel
        recommendAdapter = RecommendAdapter()
        // Two vertical staggered columns; nested scrolling is turned off below so the outer
        // NestedScrollView moves the whole page as one.
        databind.recommendRecycler.layoutManager = CofferStaggerLayoutManager(2, StaggeredGridLayoutManager.VERTICAL).apply { setCanScroll(true) }
        databind.recommendRecycler.adapter = recommendAdapter
        databind.recommendRecycler.isNestedScrollingEnabled = false
        recommendAdapter.setOnItemClickListener { adapter, view, position ->
            if (DoubleClickUtils.isFastDoubleClick()) {
                return@setOnItemClickListener
            }
            val bundle = Bundle().apply {
                putInt("details_id", recommendAdapter.data[position].id!!)
            }
            ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
        }
        databind.recommendRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })
        // The value may still be null here; in that case the observer in createObserver binds the
        // entity once it is posted.
        initViewEntity(detailsViewModel.productDetailsResultEntity.value)
        databind.btnRecommend.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) {
                return@setOnClickListener
            }
            detailsViewModel.getRecommend()
        }
        databind.inScrollView.setOnScrollChangeListener(this)
    }

    override fun lazyLoadData() {
    }

    override fun createObserver() {
        detailsViewModel.productDetailsResultEntity.observe(this) {
            initViewEntity(it)
        }
        detailsViewModel.recommendResult.observe(this) {
            // Page 1 replaces the list and records its size in listSize, while later pages append.
            // For example, 10 items on page 1 set listSize to 10, and 10 more on page 2 make 20
            // rows while listSize stays 10.
            if (detailsViewModel.recommendEntity.pageNum == 1) {
                recommendAdapter.data = it.page?.list!!.toMutableList()
                detailsViewModel.listSize.set(recommendAdapter.data.size)
            } else {
                recommendAdapter.data.addAll(it.page?.list!!)
            }
            recommendAdapter.notifyDataSetChanged()

        }
    }


    private fun initViewEntity(it: DetailsProductResultEntity?) {
        // Called both from initView and from the observer, so only the first call with an entity
        // runs; later entity updates do not rebind or re-request.
        if (isInit || it == null) {
            return
        }
        isInit = true
        detailsViewModel.pageNum.set(1)
        // The filter excludes the current product by its proId and widens the price window. A min
        // of 40 and a max of 100 give a range of 20 to 200.
        detailsViewModel.recommendEntity.notProId = detailsViewModel.proId.get()
        detailsViewModel.recommendEntity.classifyId = it?.classifyId
        detailsViewModel.recommendEntity.minPrice = it?.minPrice?.div(2)
        detailsViewModel.recommendEntity.maxPrice = it?.maxPrice?.times(2)
        detailsViewModel.getRecommend()
        adapter = ProductDetailsImageAdapter()
        // Without a detail list the image recycler stays unbound, but recommendations have already
        // been requested above.
        if (it?.detail == null) {
            return
        }
        adapter.data = it.detail!!.toMutableList()
        databind.recycler.layoutManager = CofferLinearLayoutManager(requireContext())
        databind.recycler.adapter = adapter
        databind.recycler.isNestedScrollingEnabled = false
        databind.recycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
            }
        })
    }

    fun goPinned() {
        // Stopping the nested scroll first cancels any fling in progress before the view jumps
        // back to the top.
        databind.inScrollView.stopNestedScroll()
        databind.inScrollView.scrollTo(0, 0)
    }

    override fun onScrollChange(
        v: NestedScrollView,
        scrollX: Int,
        scrollY: Int,
        oldScrollX: Int,
        oldScrollY: Int
    ) {
        // This is the remaining distance to the bottom. A 3000 px child in a 1000 px viewport at
        // scrollY 1995 leaves 5 px, which triggers loading.
        if (v.getChildAt(0).measuredHeight - v.measuredHeight - scrollY <= 10) {
            // Only a recommendStatus of 0 leads to a request; the page number is increased before
            // fetching, so the next page is loaded.
            if (viewModel.recommendStatus.get() == 0) {
                LogUtil.e("ProductDetailsFragment=》onScrollChange")
                viewModel.pageNum.set(viewModel.pageNum.get()!! + 1)
                viewModel.getRecommend()
            }
        }
    }


}
