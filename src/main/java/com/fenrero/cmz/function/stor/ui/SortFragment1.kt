/*
 * Shows a two-pane category browser with a search button whose hint comes from a scrolling list of
 * hotspot keywords. The left list holds top-level categories and the right list holds the
 * second-level groups of the selected one. Data comes from SortViewModel: when the network turns
 * available or the fragment is shown, sort and hotspot data are requested if sortEntity is null or
 * empty. The sortEntity observer filters the categories, appends a blank entry and selects index
 * 0. leftPosition is the shared cursor that left taps, pull-down and pull-up all move, and every
 * move goes through setRightData to redraw the right list, the left highlight and the header and
 * footer.
 */
package com.fenrero.cmz.function.stor.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseFragment
import com.fenrero.cmz.databinding.FragmentSort1Binding
import com.fenrero.cmz.function.home.ui.ClassifyListActivity
import com.fenrero.cmz.function.search.ui.SearchActivity
import com.fenrero.cmz.function.stor.adapter.SortItemAdapter1
import com.fenrero.cmz.function.stor.adapter.SortLeftAdapter1
import com.fenrero.cmz.function.stor.entity.SortResultEntity
import com.fenrero.cmz.function.stor.entity.SortSecondResult
import com.fenrero.cmz.function.stor.entity.SortThreeResult
import com.fenrero.cmz.function.stor.model.SortViewModel
import com.fenrero.cmz.function.stor.model.SortViewModel1
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.bcrefresh.SRefreshFooter
import com.fenrero.cmz.weight.bcrefresh.SRefreshHeader
import com.fenrero.net.LogUtil
import com.fenrero.net.NetState
import com.scwang.smartrefresh.layout.api.RefreshHeader
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * The generic SortViewModel1 goes to BaseFragment, but every data call here uses the separately
 * created sortViewModel.
 */
class SortFragment1 : BaseFragment<SortViewModel1, FragmentSort1Binding>() {

    /**
     * Scoped to this fragment; its sortLeft list is the single source for the left adapter, the
     * right data and the footer limits.
     */
    private val sortViewModel: SortViewModel by viewModels()
    /**
     * Index into sortViewModel.sortLeft of the category whose groups fill the right list.
     */
    private var leftPosition = 0
    private lateinit var leftAdapter: SortLeftAdapter1
    private lateinit var rightAdapter: SortItemAdapter1

    override fun layoutViewId() = R.layout.fragment_sort1

    override fun initView(savedInstanceState: Bundle?) {
        // 修改状态栏布局
        databind.viewStatusBar.apply {
            // Reassigning layoutParams makes the view apply the new height; onViewCreated and its
            // insets listener may later replace it.
            val params = layoutParams
            params.height = BarUtils.getStatusBarHeight()
            layoutParams = params
        }
        databind.viewModel2 = sortViewModel
        leftAdapter = SortLeftAdapter1()

        databind.button.setOnClickListener {
            if (DoubleClickUtils.isFastDoubleClick()) return@setOnClickListener
            val bundle = Bundle()
            // With no hotspot items, an empty keyword is passed to SearchActivity; otherwise it
            // passes the hotspotResult entry at the switcher's current index.
            if (databind.textSwitcher.dataListSize > 0) {
                val position = databind.textSwitcher.currentPosition
                val keyword = sortViewModel.hotspotResult.value?.get(position)?.keyword

                bundle.putString("test_search_txt", keyword)
            } else {
                bundle.putString("test_search_txt", "")
            }

            ActivityUtils.startActivity(bundle, SearchActivity::class.java)
        }

        databind.leftRecycler.let {
            it.layoutManager = LinearLayoutManager(requireContext())
            it.adapter = leftAdapter
        }

        databind.rightRecycler.apply {
            layoutManager = LinearLayoutManager(requireContext())
            // Nested scrolling is off so this list scrolls with the enclosing nestedScrollView,
            // which setRightData resets to the top.
            isNestedScrollingEnabled = false
            rightAdapter = SortItemAdapter1().apply {
                setItemOnClick(object : SortItemAdapter1.ItemOnClick {
                    override fun getItem(entity: SortThreeResult) {
                        val bundle = Bundle()
                        // Opens ClassifyListActivity for the tapped third-level item, passing its
                        // id and name.
                        bundle.putInt("tile_details_id", entity.id!!)
                        bundle.putString("tile_details_title", entity.classifyName)
                        ActivityUtils.startActivity(bundle, ClassifyListActivity::class.java)

                    }
                })
            }
            adapter = rightAdapter
        }

        leftAdapter.setOnItemClickListener { _, _, position ->
            val entity = leftAdapter.data[position]
            // Entries whose id is null cannot be selected.
            if (entity.id != null) {
                leftPosition = position
                leftAdapter.setPosition(position)
                setRightData(leftPosition)
            }
        }

        databind.bcRefreshLayout.let {
            it.setRefreshFooter(SRefreshFooter(requireContext()))
            it.setRefreshHeader(SRefreshHeader(requireContext()))
            it.setHeaderHeight(40f)
            it.setFooterHeight(20f)
            it.setDragRate(1f)
            it.setEnableLoadMore(true)
            it.setEnableRefresh(true)
            it.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    // Pulling down steps back one category, for example from 2 to 1; at 0 it stays
                    // and just reloads the first category.
                    if (leftPosition > 0) leftPosition--
                    setRightData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Pulling up steps to the next category, never onto the blank entry at sortLeft.size - 1.
                    if (leftPosition < sortViewModel.sortLeft.size - 2) leftPosition++
                    setRightData()
                }
            })
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 立即设置高度：手动获取状态栏高度
        val statusBarHeight = BarUtils.getStatusBarHeight()
        databind.viewStatusBar.apply {
            // The height is set in place without reassigning layoutParams, so the insets listener
            // below can still correct it.
            layoutParams.height = statusBarHeight
        }

        // 使用 ViewCompat 监听系统栏 insets
        ViewCompat.setOnApplyWindowInsetsListener(databind.viewStatusBar) { v, insets ->
            val systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            val statusBarHeight = systemBars.top

            // A zero top inset keeps the height already taken from BarUtils.
            if (statusBarHeight > 0) {
                v.layoutParams.height = statusBarHeight
                v.requestLayout()
            }

            // Returning CONSUMED stops these insets from being passed on to the view's children.
            WindowInsetsCompat.CONSUMED
        }

        // 布局完成后重新请求 insets
        databind.viewStatusBar.post {
            databind.viewStatusBar.requestApplyInsets()
        }
    }

    /**
     * Loading is driven by onNetworkStateChanged and onHiddenChanged instead.
     */
    override fun lazyLoadData() {
    }

    override fun onNetworkStateChanged(netState: NetState) {
        super.onNetworkStateChanged(netState)
        // A fetch happens only on success, and only when sortEntity is still null (the run branch)
        // or an empty list; loaded data is kept.
        if (netState.isSuccess) {
            sortViewModel.sortEntity.value?.let {
                if (it.isEmpty()) {
                    sortViewModel.getSortData()
                    sortViewModel.getHotspotData()
                }
            } ?: run {
                sortViewModel.getSortData()
                sortViewModel.getHotspotData()
            }

        }
    }

    override fun createObserver() {

        sortViewModel.sortEntity.observe(this) {
            LogUtil.d("createObserver::sortEntity")
            // A category is kept only if one of its second-level entries has non-empty children;
            // one whose groups all have null or empty children is dropped.
            sortViewModel.sortLeft = it.filter { entity ->
                entity.children?.any { second ->
                    second.children?.isNotEmpty() == true
                } == true
            }.toMutableList()
            // The adapter is cleared first so each new emission replaces the list rather than
            // adding to it.
            leftAdapter.data.clear()
            // A blank entry is appended after filtering and counts in sortLeft.size; load-more and
            // the footer stop at the entry before it.
            sortViewModel.sortLeft.add(SortResultEntity())
            leftAdapter.addData(sortViewModel.sortLeft)
            // Every new emission resets the selection to the first category.
            setRightData(0)
        }

        sortViewModel.hotspotResult.observe(this) {
            databind.textSwitcher.apply {
                // The switcher is stopped before its list is swapped and then restarted, so it
                // cycles through the new keywords.
                this.stopScroll()
                this.dataList = it
                this.startScroll()
            }
        }


    }

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)

        // Logs the hidden flag and whether the category data is still null or empty.
        LogUtil.d("SortFragment::onHiddenChanged($hidden)," + (sortViewModel.sortEntity.value.isNullOrEmpty()))
        if (!hidden) {  // 当从隐藏变为显示时
            databind.viewStatusBar.setBackgroundColor(Color.parseColor("#FFFFFF"))
            sortViewModel.sortEntity.value?.let {
                if (it.isEmpty()) {
                    sortViewModel.getSortData()
                    sortViewModel.getHotspotData()
                }
            } ?: run {
                sortViewModel.getSortData()
                sortViewModel.getHotspotData()
            }
        }
    }

    /**
     * Defaults to the current cursor; it returns before sortLeft has been filled, so early pulls
     * do nothing.
     */
    private fun setRightData(position: Int = leftPosition) {
        if (sortViewModel.sortLeft.isEmpty()) return
        leftPosition = position
        // Cleared here so that updateFooterState alone decides whether load-more stays blocked.
        databind.bcRefreshLayout.setNoMoreData(false)


        // Only groups that have third-level items are shown; a category whose children are null,
        // such as one with no groups, yields an empty list.
        val newList = sortViewModel.sortLeft[leftPosition].children
            ?.filter { !it.children.isNullOrEmpty() }
            ?.toMutableList() ?: mutableListOf<SortSecondResult>()

        rightAdapter.setList(newList)
        // Each category switch starts the right pane at the top.
        databind.nestedScrollView.scrollTo(0, 0)

        onChanged(leftPosition)

        databind.bcRefreshLayout?.complete(0)

        updateHeaderState()

        updateFooterState()
    }

    private fun updateHeaderState() {
        val refreshHeader: RefreshHeader? = databind.bcRefreshLayout.refreshHeader
        refreshHeader?.view?.let { view ->
            val text = view.findViewById<TextView>(R.id.iv_text)
            val parent = view.findViewById<View>(R.id.rl_main)

            when {
                // At the first category the header's content is hidden, since pulling down cannot
                // go back any further.
                leftPosition <= 0 -> {
                    text.text = "已滑动到第一页"
                    parent.visibility = View.GONE
                }

                else -> {
                    text.text = "向下滑动继续浏览"
                    parent.visibility = View.VISIBLE
                }
            }

        }
    }

    private fun updateFooterState() {
        val refreshFooter = databind.bcRefreshLayout.refreshFooter
        refreshFooter?.view?.let { view ->
            val text = view.findViewById<TextView>(R.id.iv_text)
            val parent = view.findViewById<View>(R.id.rl_main)
            // The count includes the appended blank entry, so the last real category is at size -
            // 2.
            val maxPosition = sortViewModel.sortLeft.size

            when {
                // With 5 entries, the last being the blank one, maxPosition is 5, so index 3 hides
                // the footer and disables further load-more.
                leftPosition >= maxPosition - 2 -> {
                    text.text = "已滑动到最后"
                    parent.visibility = View.GONE
                    // Marking no more data stops SmartRefreshLayout from firing onLoadMore at the
                    // last real category.
                    databind.bcRefreshLayout.setNoMoreData(true)
                }

                else -> {
                    text.text = "向上滑动继续浏览"
                    parent.visibility = View.VISIBLE
                    databind.bcRefreshLayout.setNoMoreData(false)
                }
            }

        }
    }


    private fun onChanged(position: Int) {
        leftPosition = position
        // Keeps the left highlight in step when the category changes through a pull rather than a
        // tap.
        leftAdapter.setPosition(leftPosition)
        val layoutManager = databind.leftRecycler.layoutManager
        val firstChildView = layoutManager?.findViewByPosition(position)
        // The left list scrolls only when the target row is not laid out, so a row already on
        // screen does not jump.
        if (firstChildView == null) {
            databind.leftRecycler.scrollToPosition(position)
        }
    }

    companion object {
        /**
         * Stores the tag in the arguments under "fragment_tag".
         */
        fun newInstance(tag: String): SortFragment1 {
            val fragment = SortFragment1()
            val bundle = Bundle()
            bundle.putString("fragment_tag", tag)
            fragment.arguments = bundle
            return fragment
        }
    }
}
