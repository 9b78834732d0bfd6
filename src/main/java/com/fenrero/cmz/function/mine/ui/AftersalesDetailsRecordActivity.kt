/*
 * Shows an after-sales record screen whose pull-to-refresh layout reruns initData and then stops
 * its indicator, with load-more switched off. The title bar's left button closes the screen.
 * initView wires the refresh layout first and then calls initParams and initTitle.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View

import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityAftersalesDetailsRecordBinding
import com.fenrero.cmz.function.mine.model.AftersalesDetailsRecordViewModel
import com.fenrero.cmz.weight.OnTitleBarListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

class AftersalesDetailsRecordActivity :
    BaseActivity<AftersalesDetailsRecordViewModel, ActivityAftersalesDetailsRecordBinding>() {

    override fun layoutViewId(): Int = R.layout.activity_aftersales_details_record


    override fun createObserver() {
    }


    override fun isStatusBarEnabled(): Boolean = false

    override fun initView(savedInstanceState: Bundle?) {

        dataBind.bcRefreshLayout.setDragRate(1.0f)//显示下拉高度/手指真实下拉高度=阻尼效果
        // Load-more is off, so only pull-down refresh fires; onLoadMore runs only if load-more is
        // turned on again.
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
                // finishRefresh runs as soon as initData returns, so the indicator does not wait
                // for any asynchronous work initData may start.
                refreshLayout.finishRefresh()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
            }
        })

        initParams()
        initTitle()
    }

    private fun initParams() {
        val extras = intent.extras

    }

    override fun initData() {
        super.initData()

    }


    private fun initTitle() {

        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                // A left title-bar click ends the activity with finish().
                finish()
            }

            override fun onLeftXClick() {

            }

        })

    }





    fun inOnClick(view: View) {
        when (view.id) {

        }
    }

}
