/*
 * Shows a paged list of discount products for one category, driven by the tag list and category
 * name that newInstance stores in the arguments. initView sets up the adapter and a skeleton
 * placeholder, and requests the first page through the view model. It also wires pull-to-refresh
 * and load-more to further getData calls. createObserver receives each page from sortProduct and
 * replaces the list on page 1 or appends to it on later pages, while hasNetwork failures roll the
 * page counter back. The fragment's pagenum and the view model's pageNum must be set to the same
 * value before each request.
 */
package com.fenrero.cmz.function.discount.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmenDiscountlistBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.discount.adapter.DiscountlistAdapter
import com.fenrero.cmz.function.discount.model.DiscountlistViewModel
import com.fenrero.cmz.utils.QuickUiUtil
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ym521.skeleton.Skeleton
import com.ym521.skeleton.core.RecyclerViewSkeletonScreen

class Discountlistragment : BaseFragment<DiscountlistViewModel, FragmenDiscountlistBinding>() {

    companion object {
        /**
         * initView and every refresh read both values back with !!, so a fragment created without
         * these arguments crashes.
         */
        fun newInstance(tag:ArrayList<Int>,classifyName:String): Discountlistragment {
            val discountlistragment = Discountlistragment()
            val bundle = Bundle()
            bundle.putIntegerArrayList("fragment_discountitem", tag)
            bundle.putString("classifyName", classifyName)
            discountlistragment.arguments = bundle
            return discountlistragment
        }
    }

    private lateinit var leftAdapter: DiscountlistAdapter
    var skeletonScreen: RecyclerViewSkeletonScreen? = null

    override fun initView(savedInstanceState: Bundle?) {

        databind.viewModel = discountlistViewModel

        leftAdapter = DiscountlistAdapter()

        BCRefreshLayout.init()
        databind.recycle.layoutManager = LinearLayoutManager(requireContext())
        val recycle = databind.recycle
        recycle.adapter = leftAdapter
        initSkeleton(recycle, R.layout.item_discount_hint_sk)

        discountlistViewModel.pageNum.set(1)//设置默认值
        // The 精选 category always requests, even with an empty tag list. Any other category with no
        // tags shows the empty image instead and never calls getData.
        if (arguments!!.getString("classifyName")!! == "精选"){//精选页
            discountlistViewModel.getData(tag = arguments!!.getIntegerArrayList("fragment_discountitem")!!,classifyName = arguments!!.getString("classifyName")!!)
        }else{//其他的页
            if (arguments!!.getIntegerArrayList("fragment_discountitem")!!.size>0){
                discountlistViewModel.getData(tag = arguments!!.getIntegerArrayList("fragment_discountitem")!!,classifyName = arguments!!.getString("classifyName")!!)
            }else{
                databind.imgKong.visibility = View.VISIBLE
                databind.recycle.visibility = View.GONE
            }
        }

        //列表
        databind.bcRefreshLayout.init2Max()
        databind.bcRefreshLayout.setEnableRefresh(true) //是否开启下拉刷新功能
        databind.bcRefreshLayout.setEnableLoadMore(true) //是否开启上拉加载功能

        databind.bcRefreshLayout.setOnRefreshLoadMoreListener( object :
            OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.setEnableLoadMore(true)
                // Both counters go back to 1 so the observer treats the answer as a first page and
                // replaces the list. Load-more is re-enabled because the observer may have turned
                // it off after a short page.
                pagenum = 1
                discountlistViewModel.pageNum.set(1)
                discountlistViewModel.getData(tag = arguments!!.getIntegerArrayList("fragment_discountitem")!!,classifyName = arguments!!.getString("classifyName")!!)

            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {

                databind.bcRefreshLayout.complete()
                // The counter is advanced and then copied into the view model, so going from 2 to
                // 3 makes getData ask for page 3.
                pagenum++
                discountlistViewModel.pageNum.set(pagenum)


                discountlistViewModel.getData(tag = arguments!!.getIntegerArrayList("fragment_discountitem")!!,classifyName = arguments!!.getString("classifyName")!!)


            }
        })

        //adapter
        leftAdapter.setOnItemClickListener { _, _, position ->

            if (leftAdapter.data[position].id!=null){
                val bundle = Bundle()
                val id = leftAdapter.data[position].id
                bundle.putInt("details_id", id!!)
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
            }
        }

        QuickUiUtil.addFootView(context, leftAdapter, 10)

    }


    /**
     * 添加骨架图的代码某一个控件
     */
    fun initSkeleton(recyclerView: RecyclerView, itemLayout: Int) {
        // Shows four shimmering rows of the given layout over the recycler until createObserver
        // calls hide().
        skeletonScreen = Skeleton.bind(recyclerView)
            .adapter(recyclerView.adapter)
            .load(itemLayout)
            .count(4)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .color(R.color.color_skeleton).show()
    }

    override fun layoutViewId(): Int {
        return R.layout.fragmen_discountlist
    }

    //define the viewModel
    private val discountlistViewModel: DiscountlistViewModel by viewModels()

    //当前页码
    var pagenum = 1
    override fun createObserver() {
        //各个页面商品数据
        discountlistViewModel.sortProduct.observe(this) { listBeans ->

            if (listBeans.size>0){
                // On the first page the old rows are cleared before adding, so a refresh replaces
                // the list rather than duplicating it.
                if (pagenum==1) {
                    databind.imgKong.visibility = View.GONE
                    databind.recycle.visibility = View.VISIBLE
                    skeletonScreen?.hide()
                    leftAdapter.setList(arrayListOf())
                }

                leftAdapter.addData(listBeans)


                // A page with fewer than 10 items is treated as the last one; for example, 7
                // results turn load-more off.
                if (listBeans.size < 10) {
                    databind.bcRefreshLayout.setEnableLoadMore(false)

                }
            }else {
                // An empty first page shows the empty image, while an empty later page keeps the
                // rows already shown and only stops load-more.
                if (pagenum==1){
                    databind.imgKong.visibility = View.VISIBLE
                    databind.recycle.visibility = View.GONE
                    skeletonScreen?.hide()

                }
                databind.bcRefreshLayout.setEnableLoadMore(false)
            }

            // Both finish calls run on every result, so the indicator of whichever gesture started
            // the request is stopped.
            databind.bcRefreshLayout.finishLoadMore()
            databind.bcRefreshLayout.finishRefresh()

        }
        //请求失败
        discountlistViewModel.hasNetwork.observe(this) {
            if (!it) {
                // A failed load-more steps back, so the next one asks for the same page again; a
                // failed first page drops the skeleton.
                if (pagenum > 1) pagenum-- else skeletonScreen?.hide()
                // Failures also stop both indicators, otherwise the header or footer would keep
                // spinning.
                databind.bcRefreshLayout.finishLoadMore()
                databind.bcRefreshLayout.finishRefresh()
            }
        }

    }

    inner class ClickProxy {
    }

    override fun lazyLoadData() {

    }
}
