/*
 * Shows a product's familiar content as a horizontal strip of titles above a vertical list, where
 * picking a title swaps the list to that title's entries. The fragment takes
 * ProductDetailsViewModel from the activity, so it shares that state with other fragments of the
 * same screen. initView wires both adapters and requests data through getFamiliarData. When
 * familiarTitle emits, the title strip is refilled and entry 0 of familiarDataResultEntity is
 * pushed into familiarDataResult, which the second observer renders. Later title clicks push the
 * matching entry the same way, and titlePosition lets only the old and new highlighted rows be
 * redrawn.
 */
package com.fenrero.cmz.function.details.ui.frame

import android.os.Bundle

import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.SimpleItemAnimator

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentProductFamiliarBinding
import com.fenrero.cmz.function.details.adapter.FamiliarAdapter
import com.fenrero.cmz.function.details.adapter.FamiliarTitleAdapter
import com.fenrero.cmz.function.details.model.ProductDetailsViewModel
import com.fenrero.cmz.utils.DoubleClickUtils

/**
 * @description: 商品-认知
 */
class ProductFamiliarFragment : BaseFragment<ProductDetailsViewModel, FragmentProductFamiliarBinding>() {


    private lateinit var detailsViewModel: ProductDetailsViewModel

    /**
     * Index of the highlighted title. It starts at 0 to match the entry published first when
     * titles arrive.
     */
    private var titlePosition = 0

    private val titleAdapter = FamiliarTitleAdapter()
    private val adapter = FamiliarAdapter()

    override fun initView(savedInstanceState: Bundle?) {
        //使用同一个viewModel，从而达到同步的目的
        detailsViewModel =
            ViewModelProvider(requireActivity()).get(ProductDetailsViewModel::class.java)

        // 创建一个线性的LayoutManager
        databind.titleRecycler.layoutManager =
            LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        databind.titleRecycler.adapter = titleAdapter

        // 创建一个线性的LayoutManager
        databind.familiarRecycler.layoutManager =
            LinearLayoutManager(requireContext())
        databind.familiarRecycler.adapter = adapter
        detailsViewModel.getFamiliarData()
        // Clicking title 2 while 0 is highlighted clears isSelect on item 0, sets it on item 2,
        // redraws both rows and stores 2. Clicking the current title writes the same item twice,
        // and it ends up selected.
        titleAdapter.setOnItemClickListener { _, _, position ->
            //emit the familiar list data
            detailsViewModel.familiarDataResult.value =
                detailsViewModel.familiarDataResultEntity[position]

            //改变高亮显示
            titleAdapter.data[titlePosition].isSelect = false
            titleAdapter.data[position].isSelect = true

            //更新
            titleAdapter.notifyItemChanged(titlePosition)
            titleAdapter.notifyItemChanged(position)

            //update the position
            titlePosition = position
        }

        // Tapping a row flips its isShow flag to expand or collapse it. Taps that come too fast
        // are dropped, so a double tap doesn't immediately undo itself.
        adapter.setOnItemClickListener { _, _, position ->
            if (DoubleClickUtils.isFastDoubleClick()) { // 双击防抖
                return@setOnItemClickListener
            }
            adapter.data[position].isShow = !adapter.data[position].isShow

            adapter.notifyItemChanged(position)
        }
        databind.familiarRecycler.itemAnimator?.changeDuration = 0
        (databind.familiarRecycler.itemAnimator as SimpleItemAnimator).run {
            // 禁用所有可能导致闪烁的动画
            supportsChangeAnimations = false
        }
        // With no item animator, notifyItemChanged rebinds the row in place without a cross-fade.
        databind.familiarRecycler.itemAnimator = null
        initRecycler()
    }

    override fun createObserver() {
        detailsViewModel.apply {
            familiarTitle.observe(this@ProductFamiliarFragment) {
                // 更新适配器的数据
                titleAdapter.data.clear()
                titleAdapter.addData(it)
                titleAdapter.notifyDataSetChanged()

                //init the familiar list data
                if (it.size > 0) {
                    detailsViewModel.familiarDataResult.value =
                        detailsViewModel.familiarDataResultEntity[0]
                }
            }
            familiarDataResult.observe(this@ProductFamiliarFragment) {
                // Each emission replaces the list contents. This also drops any rows the user had
                // expanded.
                adapter.data.clear()
                adapter.addData(it)
                adapter.notifyDataSetChanged()
            }
        }
    }


    private fun initRecycler() {
        // This flag spreads to the strip's parents. Android resets it at the start of each new
        // touch gesture.
        databind.titleRecycler.requestDisallowInterceptTouchEvent(true)
    }

    /**
     * Halts any fling before jumping to the top without animation, so the jump isn't overridden by
     * leftover momentum.
     */
    fun goPinned() {
        databind.familiarRecycler.stopScroll()
        databind.familiarRecycler.scrollToPosition(0)
    }

    override fun layoutViewId(): Int {
        return R.layout.fragment_product_familiar
    }

    //this fragment is not need lazy init data
    override fun lazyLoadData() {

    }


}
