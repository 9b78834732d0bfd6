/*
 * Shows a product's lease explanation as a vertical list of images, using ProductDetailsViewModel
 * shared at activity scope. initView sets up the list and asks the model for data through
 * getLeaseExplainData. Each leaseExplainResult emission builds a fresh
 * ProductDetailsLeaseImageAdapter and then asks ProductDetailsActivity2 to update the pager
 * height, passing 1. goPinned stops scrolling and returns the list to its top.
 */
package com.fenrero.cmz.function.details.ui.frame

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentProductExplainBinding
import com.fenrero.cmz.function.details.adapter.ProductDetailsLeaseImageAdapter
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.weight.recycler.CofferLinearLayoutManager

/**
 * @description: 商品-租赁说明
 */
class ProductLeaseExplainFragment : BaseFragment<ProductDetailsViewModel, FragmentProductExplainBinding>() {

    private lateinit var detailsViewModel: ProductDetailsViewModel

    override fun initView(savedInstanceState: Bundle?) {
        //使用同一个viewModel，从而达到同步的目的
        detailsViewModel =
            ViewModelProvider(requireActivity()).get(ProductDetailsViewModel::class.java)
        //使用可控制滚动的LinearLayoutManager
        CofferLinearLayoutManager(requireContext()).apply {
            canScroll = true
        }
        // 创建一个线性的LayoutManager
        databind.leaseRecycler.layoutManager = LinearLayoutManager(requireContext())

        // Nothing is shown until leaseExplainResult emits and the observer attaches an adapter.
        detailsViewModel.getLeaseExplainData()

        databind.leaseRecycler.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {

            }
        })
    }

    override fun createObserver() {
        detailsViewModel.apply {
            // Building a new adapter on every emission replaces the earlier images instead of
            // adding to them. The cast to ProductDetailsActivity2 throws if the fragment is hosted
            // by any other activity.
            leaseExplainResult.observe(this@ProductLeaseExplainFragment) {
                val listAdapter = ProductDetailsLeaseImageAdapter()
                listAdapter.addData(it)
                databind.leaseRecycler.adapter = listAdapter
                (activity as ProductDetailsActivity2).updatePagerHeight(1)
            }
        }
    }

    /**
     * Stopping first keeps a running fling from moving the list after the jump to position 0.
     */
    fun goPinned() {
        databind.leaseRecycler.stopScroll()
        databind.leaseRecycler.scrollToPosition(0)
    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_product_explain
    }

    override fun lazyLoadData() {
    }

}
