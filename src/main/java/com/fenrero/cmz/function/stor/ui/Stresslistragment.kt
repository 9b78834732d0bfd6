/*
 * Shows a paged product list for the id list and classifyName passed in the fragment arguments.
 * initView sets up the adapter, skeleton and refresh layout, then asks StresslistViewModel for
 * page 1. The refresh and load-more listeners change the shared pagenum, copy it into the view
 * model's pageNum and call getData again. createObserver reads pagenum to decide whether results
 * replace or extend the list, and rolls it back when hasNetwork reports failure.
 */
package com.fenrero.cmz.function.stor.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmenStresslistBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.message.model.StresslistViewModel
import com.fenrero.cmz.function.stor.adapter.StresslistAdapter
import com.fenrero.cmz.function.stor.entity.SortProduct
import com.fenrero.cmz.utils.QuickUiUtil
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener
import com.ym521.skeleton.Skeleton
import com.ym521.skeleton.core.RecyclerViewSkeletonScreen

class Stresslistragment: BaseFragment<StresslistViewModel, FragmenStresslistBinding>() {

    private val stresslistViewModel: StresslistViewModel by viewModels()
    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    inner class ClickProxy
    companion object {
        /**
         * initView reads both argument keys with !!, so the fragment must be built through this
         * factory or given the same two keys.
         */
        fun newInstance(tag: ArrayList<Int>,classifyName:String): Stresslistragment {
            val fragment = Stresslistragment()
            val bundle = Bundle()
            bundle.putIntegerArrayList("fragment_stressitem", tag)
            bundle.putString("classifyName", classifyName)
            fragment.arguments = bundle
            return fragment
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        databind.viewModel=stresslistViewModel
        // The adapter is created and attached before initSkeleton, because the skeleton is bound
        // with the recycler's current adapter.
        leftAdapter = StresslistAdapter()
        BCRefreshLayout.init()
        databind.recycle.setLayoutManager(LinearLayoutManager(requireContext()))
        databind.recycle.setAdapter(leftAdapter);
        initSkeleton(databind.recycle, R.layout.item_stress_hint_sk)
        // pageNum must be set before getData, since the request is made for whatever page the view
        // model holds.
        stresslistViewModel.pageNum.set(1)
        // For this one classifyName the list is requested even when the id list is empty. For any
        // other name, an empty id list shows the empty image and sends no request.
        if(arguments!!.getString("classifyName")!! =="精选"){
            stresslistViewModel.getData(arguments!!.getIntegerArrayList("fragment_stressitem")!!,arguments!!.getString("classifyName")!!)
        }else{

            if(arguments!!.getIntegerArrayList("fragment_stressitem")!!.size >0) {

                stresslistViewModel.getData(
                    arguments!!.getIntegerArrayList("fragment_stressitem")!!, arguments!!.getString(
                        "classifyName"
                    )!!
                )
            }else{
                databind.imgKong.visibility=View.VISIBLE
                databind.recycle.visibility=View.GONE
            }
        }
        databind.bcRefreshLayout.init2Max()
        databind.bcRefreshLayout.setEnableRefresh(true)
        databind.bcRefreshLayout.setEnableLoadMore(true)

        databind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.setEnableLoadMore(true)
                // Resetting to 1 makes the sortProduct observer clear the list before adding the
                // new rows, so a refresh replaces the list instead of appending to it.
                pagenum=1
                stresslistViewModel.pageNum.set(pagenum)

                stresslistViewModel.getData(arguments!!.getIntegerArrayList("fragment_stressitem")!!,arguments!!.getString("classifyName")!!)
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                databind.bcRefreshLayout.complete()
                // For example, after page 1 has loaded this sets 2, and the observer then appends
                // the returned rows below the existing ones.
                pagenum = pagenum!! + 1
                stresslistViewModel.pageNum.set(pagenum)
                stresslistViewModel.getData(arguments!!.getIntegerArrayList("fragment_stressitem")!!,arguments!!.getString("classifyName")!!)


            }
        })
        // Items without an id do nothing when clicked. Otherwise the id is passed to the details
        // screen as "details_id".
        leftAdapter.setOnItemClickListener { adapter, view, position ->

            if(leftAdapter.data.get(position).id!=null) {
                val bundle = Bundle()
                bundle.putInt("details_id",
                    leftAdapter.data.get(position).id!!
                )
                ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)}
        }
        QuickUiUtil.addFootView(
            context, leftAdapter, 10
        )
    }

    override fun layoutViewId(): Int {
        return R.layout.fragmen_stresslist
    }

    override fun lazyLoadData() {}


    private lateinit var leftAdapter: StresslistAdapter
    /**
     * Shared by the refresh listener and both observers, and every assignment in this class gives
     * it an Int.
     */
    var pagenum:Int?=1;
    fun getSkeletonScreen(): RecyclerViewSkeletonScreen? {
        return skeletonScreen
    }

    fun setSkeletonScreen(skeletonScreen: RecyclerViewSkeletonScreen?) {
        this.skeletonScreen = skeletonScreen
    }

    fun initSkeleton(recyclerView: RecyclerView, itemLayout: Int) {
        // Covers the recycler with 4 shimmering rows of itemLayout. The handle is kept so the
        // observers can hide it when the first page arrives or fails.
        val loadingView: RecyclerViewSkeletonScreen = Skeleton.bind(recyclerView)
            .adapter(recyclerView.getAdapter())
            .load(itemLayout)
            .count(4)
            .shimmer(true)
            .angle(20)
            .duration(1000)
            .color(R.color.color_skeleton)
            .show()
        setSkeletonScreen(loadingView
        )
    }



    override fun createObserver() {
        stresslistViewModel.sortProduct.observe(this, Observer {
            // Any result moves pagenum forward: a non-empty one fills the list, and an empty one
            // ends loading.
            val data = it as List<SortProduct>?
            if (data!!.size>0){

                if(pagenum!=null&&pagenum==1){
                    databind.imgKong.visibility=View.GONE
                    databind.recycle.visibility=View.VISIBLE
                    if(skeletonScreen!=null){
                        skeletonScreen?.hide()
                    }
                    // Only page 1 clears the adapter (for example after a refresh). Later pages go
                    // straight to addData.
                    leftAdapter.setList(ArrayList<SortProduct>())
                }
                leftAdapter.addData(data)
                // A page shorter than 10 rows is treated as the last one. For example, 7 rows are
                // added and load-more is switched off until the next refresh turns it back on.
                if (data.size<10){
                    databind.bcRefreshLayout.setEnableLoadMore(false)
                }
            }else{
                // An empty first page shows the empty image. An empty later page leaves the rows
                // already shown in place.
                if(pagenum!=null&&pagenum==1){
                    databind.imgKong.visibility=View.VISIBLE
                    databind.recycle.visibility=View.GONE
                    if(skeletonScreen!=null){
                        skeletonScreen?.hide()
                    }
                }
                databind.bcRefreshLayout.setEnableLoadMore(false)
            }
            // Both finish calls run on every result, since the same observer serves refresh and
            // load-more.
            databind.bcRefreshLayout.finishLoadMore()
            databind.bcRefreshLayout.finishRefresh()
        })
        stresslistViewModel.hasNetwork.observe(this, Observer {
            if (!it) {
                // A failed load-more steps back, so the next one asks for the same page again; a
                // failed first page drops the skeleton.
                if (pagenum!! > 1) pagenum = pagenum!! - 1 else skeletonScreen?.hide()
                databind.bcRefreshLayout.finishLoadMore()
                databind.bcRefreshLayout.finishRefresh()
            }
        })
    }

}
