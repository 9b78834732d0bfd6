/*
 * Shows one after-sale order's details, loaded by AftersalesListViewModel into a data-bound
 * layout. initView wires pull-to-refresh, reads the id from the "afterSaleId" extra and sets up
 * the title bar, and initData requests the detail. The detail observer stops the refresh
 * animation, shows a closing dialog when the order is marked deleted, and loads the order image
 * with rounded corners. onResume fetches again only after a detail has arrived, which leaves the
 * first request to initData. A tap on iv_right opens a chat using the loaded detail's mid.
 */
package com.fenrero.cmz.function.mine.ui

import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ActivityUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.GranularRoundedCorners
import com.fenrero.cmz.R
import com.fenrero.cmz.base.BaseActivity
import com.fenrero.cmz.databinding.ActivityAftersalesDetailsBinding
import com.fenrero.cmz.function.message.ui.ChatRoomActivity
import com.fenrero.cmz.function.mine.model.AftersalesListViewModel
import com.fenrero.cmz.function.weight.ui.TitleContentDialog
import com.fenrero.cmz.utils.DipPxUtils
import com.fenrero.cmz.weight.OnTitleBarListener
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnRefreshLoadMoreListener

/**
 * 协商记录页面
 */
class NegotiationRecordsActivity :
    BaseActivity<AftersalesListViewModel, ActivityAftersalesDetailsBinding>() {

    /**
     * Lazy, so the dialog is built only when a deleted order actually needs it.
     */
    private val dialog: TitleContentDialog by lazy {
        TitleContentDialog(this@NegotiationRecordsActivity)
    }

    override fun layoutViewId(): Int {
        return R.layout.activity_aftersales_details
    }

    override fun isStatusBarEnabled(): Boolean {
        return false
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Handing the view model to the binding lets layout expressions read its state directly.
        dataBind.viewModel = viewModel
        dataBind.bcRefreshLayout.setDragRate(1f)
        // Only pull-to-refresh is used, and the load-more callback just ends the animation if it
        // ever fires.
        dataBind.bcRefreshLayout.setEnableLoadMore(false)
        dataBind.bcRefreshLayout.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                initData()
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                dataBind.bcRefreshLayout.complete()
            }
        })
        initParams()
        initTitle()
    }

    private fun initParams() {
        // Without extras afterSaleId keeps its current value; with extras but no such key it
        // becomes 0.
        intent.extras?.let {
            viewModel.afterSaleId = it.getInt("afterSaleId", 0)
        }
    }


    override fun onResume() {
        super.onResume()
        // While the first request is still pending, detail is null, so coming back to this screen
        // does not start a second request.
        if (viewModel.detail.value != null) {
            initData()
        }
    }

    override fun initData() {
        super.initData()
        viewModel.orderAfterSaleDetail()
    }


    private fun initTitle() {
        dataBind.titleBarLayout.setOnTitleBarListener(object : OnTitleBarListener {
            override fun onLeftClick() {
                finish()
            }

            override fun onLeftXClick() {}
        })
    }

    override fun createObserver() {
        viewModel.detail.observe(this) {
            dataBind.bcRefreshLayout.complete()
            // An orderDel of 1 shows the dialog, whose confirm closes the activity; null or any
            // other value skips it, and the image load below runs in either case.
            it.orderDel?.let { del ->
                if (del == 1) {

                    dialog.show1("订单已被删除，无法查看订单", click1 = object : TitleContentDialog.OnClick1 {
                        override fun onConfirm() {
                            finish()
                        }
                    })

                }
            }
            // CenterCrop runs first, then each corner is rounded by 5dp converted to pixels; the
            // placeholder shows until the bitmap arrives.
            Glide.with(this)
                .asBitmap()
                .transform(
                    CenterCrop(),
                    GranularRoundedCorners(
                        DipPxUtils.Instance.dp2px(this, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(this, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(this, 5).toFloat(),
                        DipPxUtils.Instance.dp2px(this, 5).toFloat()
                    )
                )
                .load(it.viewUrl)
                .placeholder(R.mipmap.ic_normal)
                .into(dataBind.ivLogo)
        }
    }


    fun inOnClick(view: View) {
        when (view.id) {
            R.id.iv_right -> {
                // Does nothing until a detail has loaded or when its mid is null; otherwise mid is
                // converted with toInt and passed as "storeId" to ChatRoomActivity.
                if (viewModel.detail.value != null) {
                    val mid = viewModel.detail.value?.mid
                    mid?.let {
                        val bundle = Bundle()
                        bundle.putInt("storeId", it.toInt())
                        ActivityUtils.startActivity(bundle, ChatRoomActivity::class.java)
                    }
                }
            }
        }
    }


}
