/*
 * Lists invoice headers page by page and lets each row be deleted, edited or made the default.
 * initData resets pageNum to 1 and requests the list. The invoiceHeaderSearchList observer
 * replaces the adapter data for page 1, appends for any later page, and switches load-more off
 * when no next page exists. initData runs from onResume, pull-to-refresh and the delete and
 * set-default callbacks, so returning from HeadUpAddActivity reloads the first page. The add and
 * edit actions open HeadUpAddActivity with a bundle whose keys must match the ones it reads.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import com.blankj.utilcode.util.ActivityUtils
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityHeadUpManagementBinding
import com.fenrero.cmz.function.mine.adapter.HeadUpManagementAdapter
import com.fenrero.cmz.function.mine.model.HeadUpManagementViewModel
import com.fenrero.cmz.utils.DoubleClickUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.fenrero.cmz.weight.bcrefresh.BCRefreshLayout
import com.fenrero.net.LogUtil
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 发票抬头管理
 */
class HeadUpManagementActivity() : BaseActivity<HeadUpManagementViewModel, ActivityHeadUpManagementBinding>() {

    private lateinit var mAdapter: HeadUpManagementAdapter

    override fun layoutViewId() = R.layout.activity_head_up_management

    override fun isStatusBarEnabled() = false


    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel=viewModel
        initTitle()
        initItem()
        initRefreshLayout()
    }

    override fun initData() {
        super.initData()
        // Resetting to page 1 makes the observer clear the old rows instead of appending
        // duplicates.
        viewModel.pageNum = 1
        viewModel.invoiceHeaderSearchList()
    }

    private fun initTitle(){
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener{
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}

        })
    }
    /**
     * 初始化item
     */
    private fun initItem(){
        val activity=this
        mAdapter= HeadUpManagementAdapter()
        val manager= LinearLayoutManager(this)
        dataBind.rv.layoutManager=manager
        dataBind.rv.adapter=mAdapter
        mAdapter.apply {
            //绑定
            addChildClickViewIds(R.id.ll_setting_def,R.id.imageEditor,R.id.tvEditor,R.id.imageDelete,R.id.tvDelete)

            setOnItemClickListener { _, _, position ->
                LogUtil.d("点击--")
            }

            setOnItemChildClickListener { _, view, position ->
                when(view.id){
                    R.id.imageDelete,R.id.tvDelete->{//删除
                        // The id is sent as a one-element list, and a row with a null id throws at
                        // the !!. After the callback, the list reloads from page 1.
                        viewModel.invoiceHeaderDelete(listOf(data[position].id!!)) {
                            activity.initData()
                        }
                    }
                    R.id.imageEditor,R.id.tvEditor->{//编辑
                        val bundle=Bundle()
                        // A nonzero id is what puts HeadUpAddActivity into edit mode. The
                        // remaining keys must keep the exact names it reads.
                        bundle.putInt("id",data[position].id!!)
                        bundle.putString("createTime",data[position].createTime)
                        bundle.putInt("def",data[position].def)
                        bundle.putInt("type",data[position].type)
                        bundle.putString("title",data[position].title)

                        bundle.putString("taxNo",data[position].taxNo)
                        bundle.putString("vatCompanyAddress",data[position].vatCompanyAddress)
                        bundle.putString("vatTelphone",data[position].vatTelphone)
                        bundle.putString("vatBankName",data[position].vatBankName)
                        bundle.putString("vatBankAccount",data[position].vatBankAccount)
                        ActivityUtils.startActivity(bundle,HeadUpAddActivity::class.java)

                    }
                    R.id.ll_setting_def->{//设为默认
                        // Rows that are already the default send nothing. def is set locally
                        // first, so the modified entity goes out with def 1, and the reload then
                        // refreshes the other rows.
                        if(data[position].def!=1){
                            data[position].def=1
                            viewModel.invoiceHeaderModify(data[position]){
                                activity.initData()
                            }
                        }
                    }
                }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // The first page reloads every time the screen comes back to the front, such as after an
        // add or edit screen finishes.
        initData()
    }

    private fun initRefreshLayout(){
        BCRefreshLayout.init()
        dataBind.bcRefreshLayout.apply {
            setDragRate(1F)
            setAutoLoadMore(true)
            setEnableLoadMore(true)
            setEnableRefresh(true)
            setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener{
                override fun onRefresh(refreshLayout: RefreshLayout) {
                    initData()
                }

                override fun onLoadMore(refreshLayout: RefreshLayout) {
                    // Load-more asks for the next page that the last answer named.
                    dataBind.bcRefreshLayout.complete()
                    viewModel.invoiceHeaderSearchList()
                }

            })
        }
    }


    override fun createObserver() {
        //是否有发票信息了
        viewModel.noHeadUpManagement.observe(this){
            // A value of 0 turns off load-more; other values leave it as it is.
            if(it==0){
                dataBind.bcRefreshLayout.setEnableLoadMore(false)
            }

        }

        viewModel.invoiceHeaderSearchList.observe(this) {
            dataBind.bcRefreshLayout.complete()
            mAdapter.apply {
                // For example, pageNum 1 replaces the rows, while pageNum 2 appends to them.
                if(it.pageNum!=null&&it.pageNum==1){
                    mAdapter.data.clear()
                }
                addData(it.list!!)
                // Load-more is turned back on for each answer and then turned off when hasNextPage
                // is false. A null list or a null hasNextPage throws at the !!.
                dataBind.bcRefreshLayout.setEnableLoadMore(true)
                if(!it.hasNextPage!!){
                    dataBind.bcRefreshLayout.setEnableLoadMore(false)
                }

            }
        }
    }

    fun inOnClick(view: View){
        // Rapid repeated taps are ignored, so one tap opens only one add screen.
        if (DoubleClickUtils.isShortDoubleClick()) {
            return
        }
        when(view.id){
            R.id.ll_button_add->{
                //添加发票抬头
                val bundle=Bundle()
                // An id of 0 tells HeadUpAddActivity to start with a blank header.
                bundle.putInt("id",0)
                ActivityUtils.startActivity(bundle,HeadUpAddActivity::class.java)
            }
        }
    }

}
