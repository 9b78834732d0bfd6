/*
 * Shows the user's browsing footprints in a refreshable list and lets them switch into a
 * management mode to select and delete entries. The view model loads rows through browseList and
 * publishes them on exploreFootResultEntity, whose observer replaces the adapter's data and
 * recounts it. Deletions go through browseDelete with a callback that updates the list afterwards.
 * The manage button's visible text doubles as the mode flag: while it reads "管理", taps open
 * product details; otherwise rows are turned into type 2 and taps toggle selection. countNumber
 * here and sum in the view model must stay in step with the rows, or the select-all icon and the
 * delete label go wrong.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserExploreFootprintsBinding
import com.fenrero.cmz.function.details.entity.ExploreFootResultEntity
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.mine.adapter.UserExploreFootprintsAdapter
import com.fenrero.cmz.function.mine.model.UserExploreFootprintsViewModel
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class UserExploreFootprintsActivity :
    BaseActivity<UserExploreFootprintsViewModel, ActivityUserExploreFootprintsBinding>() {
    private lateinit var mAdapter: UserExploreFootprintsAdapter
    /**
     * Count of rows with a non-null id, i.e. deletable entries; compared against viewModel.sum to
     * decide whether everything is selected.
     */
    internal var countNumber: Int = 0
    override fun layoutViewId(): Int = R.layout.activity_user_explore_footprints

    override fun isStatusBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        initTitle()
        initItem()
        initRefreshLayout()
    }


    /**
     * Each call reloads the whole list rather than a page, so refresh, load-more and post-delete
     * paths all end in a full replacement via the exploreFootResultEntity observer.
     */
    override fun initData() {
        super.initData()
        viewModel.browseList()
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


    private fun initItem() {
        mAdapter = UserExploreFootprintsAdapter()
        val manager = LinearLayoutManager(this)
        dataBind.rv.layoutManager = manager
        dataBind.rv.adapter = mAdapter
        // Registering these ids is what lets the child click listener below receive taps on the
        // delete button and the selection area.
        mAdapter.addChildClickViewIds(R.id.rl_select_item, R.id.deleteButton)
        mAdapter.setOnItemClickListener { _, _, position ->
            LogUtil.d("点击--")
            // Any exception, such as a null proId hitting !!, is swallowed here, so such a tap
            // simply does nothing.
            runCatching {
                if (dataBind.tvManage.text == "管理") {
                    val bundle = Bundle()
                    bundle.putInt("details_id", mAdapter.data[position].proId!!)
                    ActivityUtils.startActivity(bundle, ProductDetailsActivity2::class.java)
                } else {
                    selectItem(position)
                }

            }
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.deleteButton -> {
                    //删除的点击
                    val item = mAdapter.data[position]
                    val list = ArrayList<Int>()
                    list.add(item.id!!)
                    // The callback runs after the server call, so the captured item, not the old
                    // position, identifies the row to drop.
                    viewModel.browseDelete(list) {
                        // The row is looked up again, since the list may have changed meanwhile.
                        val position = mAdapter.data.indexOf(item)
                        if (position < 0) return@browseDelete
                        countNumber--
                        //因为删除而少掉一条
                        if (position == mAdapter.data.size - 1) {
                            //如果不是只有一天,如果不是2个相邻条目的时间一样,
                            if (mAdapter.data[position - 1].id == null) {
                                //说明已经全部删除了,可以删除last,以及时间条目
                                mAdapter.remove(mAdapter.data[position])
                                mAdapter.remove(mAdapter.data[position - 1])
                            } else {
                                mAdapter.remove(mAdapter.data[position])
                            }
                        } else {
                            //如果点击的不是最后一个值
                            if (mAdapter.data[position - 1].id == null && mAdapter.data[position + 1].id == null) {
                                //说明已经全部删除了,可以删除last,以及时间条目
                                mAdapter.remove(mAdapter.data[position])
                                mAdapter.remove(mAdapter.data[position - 1])
                            } else {
                                mAdapter.remove(mAdapter.data[position])
                            }
                        }

                        // Once the last row is gone, the list is reloaded from the server so the
                        // empty state comes from fresh data.
                        if (mAdapter.data.isEmpty()) {
                            initData()
                        }
                    }
                }
                R.id.rl_select_item -> {
                    selectItem(position)
                }
            }
        }
    }

    private fun selectItem(position: Int) {
        // Only rows switched to type 2 by manage mode can be selected; headers and footer rows are
        // ignored.
        if (mAdapter.data[position].itemType != 2) return
        mAdapter.data[position].let {
            it.isSelected = !it.isSelected
        }
        viewModel.sum += if (mAdapter.data[position].isSelected) 1 else -1
        LogUtil.d("countNumber::" + countNumber + " == ${viewModel.sum}")
        // Example: countNumber 3 and two rows already selected; selecting the third makes sum 3
        // and shows the filled select-all icon. The countNumber > 0 check keeps an empty list from
        // looking fully selected.
        if (countNumber > 0 && countNumber == viewModel.sum) {
            viewModel.showSelectAll = true
            dataBind.ivSelectAll.setImageResource(R.mipmap.icon_select_back)
        } else {
            viewModel.showSelectAll = false
            dataBind.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_o)
        }

        dataBind.tvDel.text = "删除已选(${viewModel.sum})"
        mAdapter.notifyDataSetChanged()
    }

    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        dataBind.bcRefreshLayout.setDragRate(1f)
        dataBind.bcRefreshLayout.setAutoLoadMore(true)
        dataBind.bcRefreshLayout.setEnableLoadMore(true)
        dataBind.bcRefreshLayout.setEnableRefresh(true)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            // Load-more stops its indicator at once and reloads the same full list.
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
                initData()
            }

        })
    }

    override fun createObserver() {

        viewModel.hasNetwork.observe(this) {
            // Without a network the request won't complete, so the refresh or load-more spinner is
            // stopped here.
            if (!it) {
                dataBind.run {
                    bcRefreshLayout.complete()
                }
            }
        }
        viewModel.noExploreFootprints.observe(this) {
            // Only an explicit zero hides the bottom bar; null or other values leave its
            // visibility untouched.
            if (it != null && it == 0) {
                dataBind.rlBottom.visibility = View.GONE
            }
        }
        viewModel.exploreFootResultEntity.observe(this) { resultBean ->
            dataBind.bcRefreshLayout.complete()
            val data: MutableList<ExploreFootResultEntity.DataEntity> = mAdapter.data
            // The whole list is being replaced, so both counters restart from zero and are rebuilt
            // from the new rows below.
            viewModel.sum = 0
            countNumber = 0
            data.clear()
            mAdapter.notifyDataSetChanged()

            for (d in resultBean) {
                if (d.id != null) {
                    countNumber++
                }
            }
            // Outside manage mode rows are added as delivered; inside it, every id-bearing row is
            // made selectable and takes the current select-all state, so a reload keeps "all
            // selected" consistent.
            if (dataBind.tvManage.text == "管理") {
                mAdapter.addData(resultBean)
            } else {
                //否则说明是管理态
                for (d in resultBean) {
                    if (d.id != null) {
                        d.itemType = 2
                        d.isSelected = viewModel.showSelectAll
                        viewModel.sum += if (d.isSelected) 1 else 0
                    }
                }
                mAdapter.addData(resultBean)
                dataBind.tvDel.text = "删除已选(${viewModel.sum})"
            }
            dataBind.bcRefreshLayout.setEnableLoadMore(true)
            // Once there are more than seven rows, a type-1 entry built by initDataEntity is
            // appended after the data; showSelectAll leaves type 1 out of its count.
            if (mAdapter.itemCount > 7) {
                mAdapter.addData(ExploreFootResultEntity().initDataEntity(1))
            }
            dataBind.bcRefreshLayout.setEnableLoadMore(false)
        }
    }

    fun inOnClick(view: View) {
        when (view.id) {
            R.id.ll_select -> {
                //全选
                showSelectAll(!viewModel.showSelectAll)
            }
            R.id.iv_right -> {
                ActivityUtils.startActivity(UserCollectProSearchActivity::class.java)
            }
            R.id.tv_manage -> {
                // Any swiped-open delete menu is closed before the rows change type.
                dataBind.rv.closeMenuNow()
                //管理 & 完成
                dataBind.run {
                    // The if expression both flips the mode and yields the bottom bar's
                    // visibility: visible when entering manage mode, gone when leaving it.
                    rlBottom.visibility = if (tvManage.text == "管理") {
                        tvManage.text = "完成"
                        for (data in mAdapter.data) {
                            if (data.itemType == 0) {
                                data.itemType = 2
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                        // Entering manage mode always starts with nothing selected and the counter
                        // at zero.
                        showSelectAll(false)
                        View.VISIBLE
                    } else {
                        dataBind.rv.closeMenuNow()
                        tvManage.text = "管理"
                        for (data in mAdapter.data) {
                            if (data.itemType == 2) {
                                data.itemType = 0
                            }
                        }
                        mAdapter.notifyDataSetChanged()
                        View.GONE
                    }
                }

            }
            R.id.tv_del -> {
                // With nothing selected, a toast is shown instead of sending an empty delete
                // request.
                if (viewModel.sum > 0) {
                    val ids = ArrayList<Int>()
                    for (dataEntity in mAdapter.data) {
                        if (dataEntity.itemType == 2 && dataEntity.isSelected) {
                            ids.add(dataEntity.id!!)
                        }
                    }
                    viewModel.browseDelete(ids) {
                        // After a bulk delete, the list is reloaded and the selection is cleared,
                        // since the deleted rows no longer exist.
                        countNumber -= ids.size
                        initData()
                        showSelectAll(false)
                    }
                } else {
                    Toaster.show("请选择浏览足迹")
                }
            }
        }
    }

    /**
     * Sets every row's flag to the requested state and rebuilds sum from scratch, counting only
     * rows whose type is neither 1 nor 3, so the label and icon match the rows.
     */
    private fun showSelectAll(showSelectAll: Boolean) {
        viewModel.sum = 0
        viewModel.showSelectAll = showSelectAll
        dataBind.ivSelectAll.setImageResource(if (showSelectAll) R.mipmap.icon_select_back else R.mipmap.ic_checkbox_o)
        LogUtil.d("触发全选按钮" + showSelectAll)
        //这里的数据要设置一下
        for (data in mAdapter.data) {
            data.isSelected = viewModel.showSelectAll
            viewModel.sum += if (data.isSelected && data.itemType != 1 && data.itemType != 3) 1 else 0
        }
        mAdapter.notifyDataSetChanged()
        dataBind.tvDel.text = "删除已选(${viewModel.sum})"
    }

}
