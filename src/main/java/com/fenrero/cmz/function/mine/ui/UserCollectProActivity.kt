/*
 * Shows the user's collected products as a paged list with pull-to-refresh and auto load-more,
 * plus a manage mode in which rows become selectable for single or batch deletion. initData asks
 * the view model for a page, and the collectionListResultEntity observer resets state on page 1,
 * appends rows and adds a type-1 footer row after the last page. The activity reads the current
 * mode from tvManage's label text, "管理" for browsing and "完成" for managing. countNumber,
 * viewModel.sum and viewModel.showSelectAll are shared counters; selectItem, showSelectAll and
 * both delete paths update them together with the tvDel label.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserCollectProBinding
import com.fenrero.cmz.function.details.ui.ProductDetailsActivity2
import com.fenrero.cmz.function.mine.adapter.UserCollectProAdapter
import com.fenrero.cmz.function.mine.model.UserCollectProViewModel
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class UserCollectProActivity : BaseActivity<UserCollectProViewModel, ActivityUserCollectProBinding>() {
    private lateinit var mAdapter: UserCollectProAdapter
    /**
     * Running total of rows loaded since the last page-1 reset, reduced on deletes; selectItem
     * compares it with viewModel.sum to decide whether the select-all icon shows as checked.
     */
    var countNumber = 0
    /**
     * Built lazily, so the dialog only exists once a batch delete is first requested.
     */
    private val dialog: TitleContentDialog by lazy { TitleContentDialog(this) }
    override fun layoutViewId(): Int = R.layout.activity_user_collect_pro
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        initTitle()
        initItem()
        initRefreshLayout()
    }

    override fun initData() {
        super.initData()
        viewModel.leaseCollectionList()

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
        mAdapter = UserCollectProAdapter()
        dataBind.rv.layoutManager = LinearLayoutManager(this)
        dataBind.rv.adapter = mAdapter
        mAdapter.addChildClickViewIds(R.id.rl_select_item, R.id.deleteButton)
        // In browse mode a tap opens product details, and proId!! throws if the id is null; in
        // manage mode it toggles selection, except on the type-1 footer.
        mAdapter.setOnItemClickListener { _, _, position ->
            if (dataBind.tvManage.text == "管理") {
                LogUtil.d("点击--")
                ActivityUtils.startActivity(Bundle().apply {
                    putInt("details_id", mAdapter.data[position].proId!!)
                }, ProductDetailsActivity2::class.java)
            } else if (mAdapter.data[position].itemType != 1) {
                selectItem(position)
            }
        }


        // Fires only for the two view ids registered just above.
        mAdapter.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.rl_select_item -> {
                    selectItem(position)
                }

                R.id.deleteButton -> {
                    // The row is captured before the asynchronous delete, so the callback removes
                    // it by identity rather than by a position that may have shifted; the contains
                    // check skips removal if a refresh already replaced the list.
                    val item = mAdapter.data[position]
                    viewModel.leaseCollectionDelete(mutableListOf<Int>().apply {
                        add(item.id!!)
                    }) {
                        if (mAdapter.data.contains(item)) {
                            mAdapter.remove(item)
                            countNumber--
                            if (item.itemType == 2 && item.isSelected) {
                                viewModel.sum--
                                dataBind.tvDel.text = "删除已选(${viewModel.sum})"
                            }
                        }
                        // Once the last row is gone, the list reloads from page 1 so later pages
                        // or the empty state can appear.
                        if (adapter.data.isEmpty()) {
                            viewModel.pageNum = 1
                            initData()
                        }
                        onRefreshTitle()
                    }
                }
            }

        }
    }

    /**
     * Flips one row and adjusts sum by one. For example, with countNumber 3 and two rows selected,
     * selecting the third makes sum 3 and turns select-all on; deselecting any row turns it off
     * again. The countNumber > 0 guard keeps an empty list from counting as all selected.
     */
    private fun selectItem(position: Int) {
        mAdapter.data[position].isSelected = !mAdapter.data[position].isSelected
        viewModel.sum += (if (mAdapter.data[position].isSelected) 1 else -1)
        LogUtil.d("countNumber::${countNumber} == ${viewModel.sum}")
        if (countNumber > 0 && countNumber == viewModel.sum) {
            viewModel.showSelectAll = true
            dataBind.ivSelectAll.setImageResource(R.mipmap.icon_select_back)
        } else {
            viewModel.showSelectAll = false
            dataBind.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_o)
        }

        dataBind.tvDel.text = "删除已选(${viewModel.sum})"
        // Rebinds every row so the checkbox drawables follow the changed isSelected flags.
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
                viewModel.pageNum = 1
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                // Stops the loading indicator at once, then requests the next page with the
                // current pageNum.
                dataBind.bcRefreshLayout.complete()
                initData()
            }

        })
    }

    override fun createObserver() {
        // Without a network no result arrives to stop the spinner, so it is stopped here.
        viewModel.hasNetwork.observe(this) {
            if (!it) {
                dataBind.bcRefreshLayout.complete()
            }
        }
        viewModel.noCollectPro.observe(this) {
            if (it == 0) {
                dataBind.rlBottom.visibility = View.GONE
            }
        }
        viewModel.collectionListResultEntity.observe(this) {
            dataBind.bcRefreshLayout.complete()
            val adapter = mAdapter
            // Page 1 replaces the list, so both counters restart at zero before the rows are
            // appended.
            if (it.pageNum == 1) {
                viewModel.sum = 0
                countNumber = 0
                adapter.data.clear()
                adapter.notifyDataSetChanged()
            }
            // list!! throws if the result carries no list.
            countNumber += it.list?.size!!
            if (dataBind.tvManage.text == "管理") {
                adapter.addData(it.list!!)
            } else {
                // In manage mode new rows arrive as selectable and take the select-all state, so a
                // fully selected list stays fully selected after loading more. For example, with
                // showSelectAll true, ten new rows add ten to sum.
                it.list?.forEach { it2 ->
                    it2.itemType = 2
                    it2.isSelected = viewModel.showSelectAll
                    viewModel.sum += (if (it2.isSelected) 1 else 0)
                }
                adapter.addData(it.list!!)
                dataBind.tvDel.text = "删除已选(${viewModel.sum})"
            }
            dataBind.bcRefreshLayout.setEnableLoadMore(true)
            // On the last page the footer is added only when more than seven rows are shown, and
            // further load-more is disabled.
            if (!it.hasNextPage!!) {
                if (mAdapter.itemCount > 7)
                    mAdapter.addData(it.initDataEntity(1))
                dataBind.bcRefreshLayout.setEnableLoadMore(false)
            }
            onRefreshTitle()
        }
    }

    /**
     * Sets the title count without the footer and also prunes the footer from short lists. For
     * example, eight rows ending in a footer show 7 and keep the footer, while seven rows ending
     * in a footer show 6 and the footer is removed.
     */
    fun onRefreshTitle() {
        dataBind.tvTitle.text = when {
            mAdapter.data.isEmpty() -> {
                "商品收藏"
            }

            else -> {
                val pos = mAdapter.data.size
                // A trailing item of type 1 is the end-of-list footer and is not counted
                if (mAdapter.data[pos - 1].itemType == 1) {
                    val count = mAdapter.data.size - 1
                    if (pos <= 7) {
                        mAdapter.removeAt(pos - 1)
                    }
                    "商品收藏($count)"
                } else {
                    "商品收藏($pos)"
                }
            }
        }
    }

    override fun isStatusBarEnabled(): Boolean = false


    /**
     * Dispatches clicks by view id for the bottom bar, the manage label and the search button.
     */
    fun inOnClick(view: View) {
        when (view.id) {
            R.id.ll_select -> {
                showSelectAll(!viewModel.showSelectAll)
            }

            R.id.tv_del -> {
                if (viewModel.sum > 0) {
                    dialog.show2("确定删除" + viewModel.sum + "件商品吗？", "", "删除", object : TitleContentDialog.OnClick2 {

                        override fun onConfirm() {
                            // The ids are gathered when the user confirms, so only rows still
                            // selected at that moment are sent.
                            val ids = mutableListOf<Int>()
                            mAdapter.data.forEach {
                                if (it.itemType == 2 && it.isSelected) {
                                    ids.add(it.id!!)
                                }
                            }
                            // After deletion the list reloads from page 1 and all selections are
                            // cleared.
                            viewModel.leaseCollectionDelete(ids) {
                                viewModel.pageNum = 1
                                countNumber -= ids.size
                                initData()
                                showSelectAll(false)
                            }
                        }

                    })
                } else {
                    Toaster.show("请选择商品")
                }
            }

            R.id.tv_manage -> {

                // Closes any open swipe menu before the rows change type.
                dataBind.rv.closeMenuNow()
                // Entering manage mode turns type-0 rows into type 2, clears the selection and
                // shows the bottom bar. Leaving it turns them back and hides the bar. The type-1
                // footer is left alone either way.
                dataBind.rlBottom.visibility = if (dataBind.tvManage.text == "管理") {
                    dataBind.tvManage.text = "完成"
                    mAdapter.data.forEach {
                        if (it.itemType == 0) {
                            it.itemType = 2
                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    showSelectAll(false)
                    View.VISIBLE
                } else {
                    dataBind.rv.closeMenuNow()
                    dataBind.tvManage.text = "管理"
                    mAdapter.data.forEach {
                        if (it.itemType == 2) {
                            it.itemType = 0

                        }
                    }
                    mAdapter.notifyDataSetChanged()
                    View.GONE
                }

            }

            R.id.iv_right -> {
                ActivityUtils.startActivity(UserCollectProSearchActivity::class.java)
            }

        }
    }

    /**
     * Recomputes sum from scratch instead of adjusting it. Every row, the footer included, gets
     * the new flag, but the footer is not counted: with five products plus a footer and true, sum
     * becomes 5.
     */
    fun showSelectAll(showSelectAll: Boolean) {
        viewModel.sum = 0
        viewModel.showSelectAll = showSelectAll
        dataBind.ivSelectAll.setImageResource(if (showSelectAll) R.mipmap.icon_select_back else R.mipmap.ic_checkbox_o)
        LogUtil.d("触发全选按钮" + showSelectAll)
        mAdapter.data.forEach {
            it.isSelected = viewModel.showSelectAll
            viewModel.sum += (it.isSelected.run {
                if (this && it.itemType != 1
                ) 1 else 0
            })
        }
        mAdapter.notifyDataSetChanged()
        dataBind.tvDel.text = "删除已选(${viewModel.sum})"
    }

}
