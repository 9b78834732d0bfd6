/*
 * Shows the user's followed shops as a paged, pull-to-refresh list, with a manage mode for
 * unfollowing shops in bulk. initData asks the view model for a page, and the storeCollectionList2
 * observer adds that page to the adapter, updates countNumber and the load-more switch, then
 * recomputes the title. The text of tvManage ("管理" or "完成") decides which mode is active, and
 * switching mode moves rows between itemType 0 and itemType 2. viewModel.sum and
 * viewModel.showSelectAll hold the selection state that selectItem, showSelectAll, the page
 * observer and the delete button all update.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.hjq.toast.Toaster
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityUserStoreFollowBinding
import com.fenrero.cmz.function.details.ui.ShopDetailsActivity
import com.fenrero.cmz.function.mine.adapter.UserStoreFollowAdapter
import com.fenrero.cmz.function.mine.model.UserStoreFollowViewModel
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class UserStoreFollowActivity : BaseActivity<UserStoreFollowViewModel, ActivityUserStoreFollowBinding>() {
    private lateinit var mAdapter: UserStoreFollowAdapter
    /**
     * Counts the shop rows received from pages, not the trailing itemType 1 row. selectItem
     * compares it with viewModel.sum to decide whether every row is selected. A page-1 result
     * resets it to 0.
     */
    var countNumber = 0 //当前条目数量
    /**
     * Lazy, so the dialog is built only the first time a bulk unfollow is confirmed.
     */
    private val dialog by lazy { TitleContentDialog(this) }

    override fun isStatusBarEnabled(): Boolean = false
    override fun layoutViewId(): Int = R.layout.activity_user_store_follow
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = viewModel
        initTitle()
        initItem()
        initRefreshLayout()
    }

    override fun initData() {
        super.initData()
        viewModel.storeCollectionList2()//获取列表
    }

    override fun createObserver() {
        // When there is no network, the refresh layout is completed so its refresh or load-more
        // state still ends.
        viewModel.hasNetwork.observe(this) {
            if (!it) {
                dataBind.bcRefreshLayout.complete()
            }
        }
        // Only a value of exactly 0 hides the bottom bar, and nothing here shows it again.
        viewModel.noStoreFollow.observe(this) {
            if (it != null) {
                if (it == 0) {//若无关注的店铺，隐藏底部操作区
                    dataBind.rlBottom.visibility = View.GONE
                }
            }
        }
        viewModel.storeCollectionList2.observe(this) { list ->
            dataBind.bcRefreshLayout.complete()
            mAdapter.apply {
                // A page-1 result is a fresh load: the selection count, the row count and the
                // adapter are cleared first. Without this, a reload after a delete would append
                // rows to the old ones.
                if (list.pageNum == 1) {
                    this@UserStoreFollowActivity.viewModel.sum = 0
                    countNumber = 0
                    data.clear()
                    notifyDataSetChanged()
                }
                countNumber += (list.list!!.size)
                // In manage mode, new rows arrive already as itemType 2, with their selection
                // following select-all. For example, with select-all on, a page of 10 rows raises
                // sum by 10.
                if (dataBind.tvManage.text == "管理") {
                    addData(list.list!!)
                } else {
                    list.list!!.forEach { item ->
                        item.itemType = 2
                        item.isSelected = viewModel.showSelectAll
                        viewModel.sum += if (item.isSelected) 1 else 0
                    }
                    addData(list.list!!)
                    dataBind.tvDel.text = "取消关注(${viewModel.sum})"
                }
                dataBind.bcRefreshLayout.setEnableLoadMore(true)
                // On the last page, load-more is turned off. A trailing itemType 1 row is added
                // only when the adapter already holds more than 7 items.
                if (!list.hasNextPage!!) {
                    if (itemCount > 7) {
                        addData(list.initDataEntity(1))
                    }
                    dataBind.bcRefreshLayout.setEnableLoadMore(false)
                }
                onRefreshTitle()
            }
        }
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
        mAdapter = UserStoreFollowAdapter()
        val mModel = LinearLayoutManager(this@UserStoreFollowActivity)
        dataBind.rv.layoutManager = mModel
        dataBind.rv.adapter = mAdapter
        // Registers these child views so the child-click listener below receives their taps.
        mAdapter.addChildClickViewIds(R.id.rl_select_item,R.id.deleteButton)
        // A row tap opens the shop details with shop_id set to the row's mid in normal mode, and
        // toggles the row's selection in manage mode.
        mAdapter.setOnItemClickListener { _, _, position ->
            LogUtil.d("点击--")
            if (dataBind.tvManage.text == "管理") {
                val bundle = Bundle().apply {
                    putInt("shop_id", mAdapter.data[position].mid!!)
                }
                ActivityUtils.startActivity(bundle, ShopDetailsActivity::class.java)
            } else {
                selectItem(position)
            }
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.deleteButton -> {
                    // The row is captured before the request, so the callback removes that object
                    // even if positions shift. If the list becomes empty, the callback reloads
                    // from page 1 so the empty state can be reported.
                    val deleteItem = mAdapter.data[position]
                    viewModel.leaseStoreCollectionDelete(
                        mutableListOf(deleteItem.mid!!)
                    )
                    {
                        countNumber--
                        mAdapter.remove(deleteItem)
                        if (mAdapter.data.isEmpty()){
                            viewModel.pageNum = 1
                            initData()
                        }
                        onRefreshTitle()
                    }
                }
                R.id.rl_select_item -> selectItem(position)
            }
        }
    }

    /**
     * Flips one row and moves sum by +1 or -1. For example, with countNumber 3, sum going from 2
     * to 3 switches on the select-all icon. Deselecting any row turns it off again.
     */
    private fun selectItem(position: Int) {
        mAdapter.run {
            data[position].isSelected = !data[position].isSelected
            viewModel.sum += if (data[position].isSelected) 1 else -1
            LogUtil.d("countNumber::" + countNumber + " == " + viewModel.sum)
            // The countNumber > 0 check keeps an empty list from counting as all selected when sum
            // is 0.
            if (countNumber > 0 && countNumber == viewModel.sum) {
                viewModel.showSelectAll = true
                dataBind.ivSelectAll.setImageResource(R.mipmap.icon_select_back)
            } else {
                viewModel.showSelectAll = false
                dataBind.ivSelectAll.setImageResource(R.mipmap.ic_checkbox_o)
            }
            dataBind.tvDel.text = "取消关注(${viewModel.sum})"
            notifyDataSetChanged()
        }
    }

    /**
     * The title counts shop rows and leaves out a trailing itemType 1 row. When that tail sits in
     * a list of 7 or fewer items, the tail is removed. For example, size 5 ending in the tail
     * drops the tail and shows "店铺关注(4)". Size 9 keeps the tail and shows "店铺关注(8)".
     */
    internal fun onRefreshTitle() {
        dataBind.tvTitle.text = if (mAdapter.data == null || mAdapter.data!!.isEmpty()) {
            "店铺关注"
        } else {
            val size = mAdapter.data.size
            if (mAdapter.data!![size - 1].itemType == 1) {
                if (size <= 7) {
                    mAdapter.removeAt(size - 1) //移除尾数据
                }
                "店铺关注(${size - 1})"
            } else {
                "店铺关注(${size})"
            }
        }
    }

    private fun initRefreshLayout() {
        BCRefreshLayout.init()
        dataBind.bcRefreshLayout.apply {
            setDragRate(1f)
            setAutoLoadMore(true)
            setEnableLoadMore(true)
            setEnableRefresh(true)
            // A pull-down resets pageNum to 1 before fetching, while load-more fetches without
            // resetting it.
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    viewModel.pageNum = 1
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    initData()
                }
            })
        }
    }

    /**
     * 点击事件
     */
    fun inOnClick(view: View) {
        when (view.id) {
            // Toggles select-all from its current state.
            R.id.ll_select ->showSelectAll(!viewModel.showSelectAll)
            R.id.iv_right -> ActivityUtils.startActivity(UserCollectProSearchActivity::class.java)
            R.id.tv_manage -> { //切换管理模式
                // Any open swipe menu is closed before the mode changes, so a half-open row is not
                // carried into the other mode.
                dataBind.rv.closeMenuNow()
                dataBind.rlBottom.visibility =
                    if (dataBind.tvManage.text == "管理") {
                        dataBind.tvManage.text = "完成"
                        mAdapter.apply {
                            data.forEach { item ->
                                if (item.itemType == 0) {//转成管理模式的数据对象
                                    item.itemType = 2
                                    item.isSelected = viewModel.showSelectAll
                                    viewModel.sum += if (item.isSelected) 1 else 0
                                }
                            }
                            notifyDataSetChanged()
                        }
                        showSelectAll(false)
                        View.VISIBLE
                    } else {
                        dataBind.rv.closeMenuNow()
                        dataBind.tvManage.text = "管理"
                        mAdapter.apply {
                            data.forEach { item ->
                                item.run {
                                    // On leaving manage mode, type 2 rows become type 0 again.
                                    // Their isSelected flags are left as they are.
                                    if (itemType == 2) {//退出管理模式的数据对象
                                        itemType = 0
                                    }
                                }
                            }
                            notifyDataSetChanged()
                        }
                        View.GONE
                    }
                return
            }
            R.id.tv_del -> {
                // The confirm dialog appears only when at least one row is selected. The mids sent
                // are those of selected type 2 rows.
                if (viewModel.sum > 0) {
                    dialog.show2("确定要取消这${viewModel.sum}个店铺关注吗？", null, "删除", object : TitleContentDialog.OnClick2 {
                        override fun onConfirm() {
                            val item = mutableListOf<Int>()
                            mAdapter.data.forEach {
                                if (it.itemType == 2 && it.isSelected)
                                    item.add(it.mid!!)
                            }
                            viewModel.leaseStoreCollectionDelete(item)
                            {
                                // After the delete call, the list reloads from page 1 and
                                // select-all is cleared.
                                viewModel.pageNum = 1
                                countNumber -= item.size
                                initData()
                                showSelectAll(false)
                            }
                        }
                    })
                } else {
                    Toaster.show("请选择店铺")
                }
            }
        }
    }

    /**
     * 设置全选状态
     */
    internal fun showSelectAll(showSelectAll: Boolean) {
        viewModel.run {
            // Sets every row's flag to the new state but counts only rows that are not type 1, so
            // the tail row never adds to sum.
            sum = 0
            this.showSelectAll = showSelectAll
            dataBind.ivSelectAll.setImageResource(if (showSelectAll) R.mipmap.icon_select_back else R.mipmap.ic_checkbox_o)
            LogUtil.d("触发全选按钮" + showSelectAll)
            mAdapter.run {
                data.forEach { item ->
                    item.isSelected = viewModel.showSelectAll
                    sum += if (item.isSelected && item.itemType != 1) 1 else 0
                }
                notifyDataSetChanged()
            }
            dataBind.tvDel.text = "取消关注(${viewModel.sum})"
        }
    }
}
