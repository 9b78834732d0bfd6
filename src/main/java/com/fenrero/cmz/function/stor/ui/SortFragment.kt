/*
 * Shows a two-pane category screen: a list of categories on the left kept in step with a
 * vertically paging ViewPager2 on the right, plus a scrolling hotspot keyword switcher that opens
 * search. initView starts both loads on SortViewModel and sets up the left list. createObserver
 * fills the left list and rebuilds the pager whenever category data arrives, and feeds hotspot
 * keywords to the switcher. A left tap moves the pager, and a page change moves the left highlight
 * back through onChanged, so both paths write leftPosition.
 */
package com.fenrero.cmz.function.stor.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentSortBinding
import com.fenrero.cmz.function.home.ui.ClassifyListActivity
import com.fenrero.cmz.function.message.model.MessageViewModel
import com.fenrero.cmz.function.search.ui.SearchActivity
import com.fenrero.cmz.function.stor.adapter.SortLeftAdapter
import com.fenrero.cmz.function.stor.adapter.SortPage
import com.fenrero.cmz.function.stor.entity.SortResultEntity
import com.fenrero.cmz.function.stor.entity.SortThreeResult
import com.fenrero.cmz.function.stor.model.SortViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.net.LogUtil

class SortFragment : BaseFragment<MessageViewModel, FragmentSortBinding>() {

    private val sortViewModel: SortViewModel by viewModels()

    private lateinit var leftAdapter: SortLeftAdapter
    /**
     * Index of the selected category, shared by the left highlight and the pager page.
     */
    private var leftPosition: Int = 0

    private lateinit var adapter: SortPage

    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    override fun initView(savedInstanceState: Bundle?) {
        sortViewModel.getSortData()
        sortViewModel.getHotspotData()
        leftAdapter = SortLeftAdapter()
        databind.leftRecycler.layoutManager = LinearLayoutManager(requireContext())
        databind.leftRecycler.adapter = leftAdapter
        // Setting currentItem also fires onPageSelected, which calls onChanged with the same
        // position and repeats the same highlight.
        leftAdapter.setOnItemClickListener { adapter, view, position ->
            leftPosition = position
            leftAdapter.setPosition(leftPosition)
            databind.viewPager.currentItem = leftPosition
        }
    }

    override fun createObserver() {
        sortViewModel.sortEntity.observe(this) { sortResultEntity ->
            LogUtil.d("createObserver::sortEntity")
            sortViewModel.sortLeft = sortResultEntity.toMutableList()
            // Clearing before adding makes each emission replace the rows, so repeated data does
            // not duplicate them.
            leftAdapter.data.clear()
            leftAdapter.addData(sortResultEntity)
            initViewPager(sortResultEntity)
        }

        sortViewModel.hotspotResult.observe(this){
            databind.textSwitcher.setDataList(it)
            databind.textSwitcher.startScroll()
        }
    }

    private fun initViewPager(sortResultEntity: List<SortResultEntity>) {
        // A new SortPage and click handler are built on every emission of sortEntity.
        adapter = SortPage(requireContext())
        adapter.setData(sortResultEntity)
        databind.click = ClickProxy()
        databind.viewPager.orientation = ViewPager2.ORIENTATION_VERTICAL
        databind.viewPager.adapter = adapter
        adapter.setItemOnClick(object : SortPage.ItemOnClick {
            override fun getItem(entity: SortThreeResult) {
                val bundle = Bundle()
                // The non-null assertion throws if the tapped item has no id.
                bundle.putInt("tile_details_id", entity.id!!)
                bundle.putString("tile_details_title", entity.classifyName)
                ActivityUtils.startActivity(
                    bundle,
                    ClassifyListActivity::class.java
                )
            }
        })
        // Drops the callback from an earlier emission, so only one callback calls onChanged per
        // page change.
        pageChangeCallback?.let { databind.viewPager.unregisterOnPageChangeCallback(it) }
        pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    onChanged(position)
                }
            }
        databind.viewPager.registerOnPageChangeCallback(pageChangeCallback!!)

    }

    /**
     * 右侧联动左侧
     */
    private fun onChanged(position: Int) {
        leftPosition = position
        leftAdapter.setPosition(leftPosition)
        // findViewByPosition returns null when the row is not laid out, so the list scrolls only
        // when the selected row is off screen.
        if (databind.leftRecycler.layoutManager?.findViewByPosition(position) == null) {
            databind.leftRecycler.scrollToPosition(position)
        }
    }


    override fun layoutViewId(): Int {
        return R.layout.fragment_sort
    }

    override fun lazyLoadData() {
    }

    /**
     * 点击搜索跳转搜索界面
     */
    inner class ClickProxy {

        fun onClick(view: View) {
            // Ignores a tap that comes too soon after the last one.
            if (DoubleClickUtils.isFastDoubleClick()) {
                return
            }
            when (view.id) {
                R.id.searchLayout -> {
                    val bundle = Bundle()
                    // With keywords present, passes the one currently shown; the index is read
                    // from hotspotResult, the same list given to the switcher. Otherwise an empty
                    // string is passed.
                    if (databind.textSwitcher.dataListSize > 0) {
                        val index = databind.textSwitcher.currentPosition
                        bundle.putString("test_search_txt", sortViewModel.hotspotResult.value?.get(index)?.keyword)
                    } else {
                        bundle.putString("test_search_txt", "")
                    }
                    ActivityUtils.startActivity(bundle, SearchActivity::class.java)
                }

                R.id.textSwitcher -> {
                    ActivityUtils.startActivity(SearchActivity::class.java)
                }

            }
        }
    }

    companion object {
        fun newInstance(tag: String): SortFragment {
            val fragment = SortFragment()
            val bundle = Bundle()
            // The tag is stored under "fragment_tag" and is not read in this class.
            bundle.putString("fragment_tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }
}
